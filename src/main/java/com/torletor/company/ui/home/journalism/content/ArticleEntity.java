/*
 * Plain data holder for an article, with getter and setter pairs and no logic. It keeps two
 * company id and name pairs, the owning company and the origin company, which nothing here links
 * or checks against each other.
 */
package com.torletor.company.ui.home.journalism.content;

import com.torletor.company.inject.data.database.ViewDbInflate;

/**
 * A news article as getArticleEntity returns it; stored through ArticleEntity_Table.
 */
public class ArticleEntity extends ViewDbInflate {
    private int id;
    private int companyId;
    /**
     * Stays 0 when never set, as Java int fields do; nothing here tells that apart from a real id.
     */
    private int originCompanyId;
    private String companyName;
    private String originCompanyName;
    private String title;
    private String picture;
    /**
     * The article body is held as one string, with no parsing or checks.
     */
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getOriginCompanyId() {
        return originCompanyId;
    }

    public void setOriginCompanyId(int originCompanyId) {
        this.originCompanyId = originCompanyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOriginCompanyName() {
        return originCompanyName;
    }

    public void setOriginCompanyName(String originCompanyName) {
        this.originCompanyName = originCompanyName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
