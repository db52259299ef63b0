package com.torletor.company.ui.user;

import com.torletor.company.inject.data.api.ApiParams;
import com.torletor.company.inject.data.preferences.entity.UserApi;

/**
 * Body of renewing the access token with the stored refresh token.
 */
public class RefreshTokenParams extends ApiParams {

    private String grantType = "refresh_token";

    private String refreshToken = UserApi.getUser().getRefreshToken();

    public String getGrantType() {
        return grantType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
