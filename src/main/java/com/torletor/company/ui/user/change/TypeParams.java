/*
 * Carries one type string as API request parameters; the setter returns this so calls can be
 * chained.
 */
package com.torletor.company.ui.user.change;

import com.torletor.company.inject.data.api.ApiParams;

public class TypeParams extends ApiParams {
    private String type;

    public String getType() {
        return type;
    }

    public TypeParams setType(String type) {
        this.type = type;
        return this;
    }
}
