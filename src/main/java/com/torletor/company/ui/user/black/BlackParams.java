/*
 * Request parameters that extend ApiParams with one boxed relationId. It stays null when the
 * no-argument constructor is used and no setter call follows, unlike the primitive id fields
 * elsewhere that default to 0.
 */
package com.torletor.company.ui.user.black;

import com.torletor.company.inject.data.api.ApiParams;

public class BlackParams extends ApiParams {

    private Long relationId;


    public BlackParams(Long relationId) {
        this.relationId = relationId;
    }

    public BlackParams() {
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }
}
