package com.torletor.company.ui.home.journalism.edit;

import java.util.List;

/**
 * The news tags the server offers.
 */
public class JournalismTypeData {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
