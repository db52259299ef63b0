package com.torletor.company.inject.data.db;

/**
 * Plain settings holder. guide and useMobile start as false, and the strings as null until set.
 */
public class SettingEntity {

    private String newsType;
    private String deal;
    private boolean useMobile;
    private boolean guide;

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public boolean isUseMobile() {
        return useMobile;
    }

    public void setUseMobile(boolean useMobile) {
        this.useMobile = useMobile;
    }

    public boolean isGuide() {
        return guide;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
    }
}
