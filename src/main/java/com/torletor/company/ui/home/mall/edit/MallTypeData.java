package com.torletor.company.ui.home.mall.edit;

import java.util.List;

/**
 * The dock (business) tags the server offers.
 */
public class MallTypeData {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
