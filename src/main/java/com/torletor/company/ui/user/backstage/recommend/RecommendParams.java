/*
 * Request parameters that extend ApiParams with one recommendId, which stays 0 until it is set.
 */
package com.torletor.company.ui.user.backstage.recommend;

import com.torletor.company.inject.data.api.ApiParams;

public class RecommendParams extends ApiParams {

    private int recommendId;


    public int getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(int recommendId) {
        this.recommendId = recommendId;
    }
}
