/*
 * Holds the relation id and the message text of an invitation request, on top of ApiParams.
 * setRelationId returns the same object so calls can be chained; setMessage returns nothing.
 */
package com.torletor.company.ui.chat.conversation;

import com.torletor.company.inject.data.api.ApiParams;

public class InvitationParams extends ApiParams {
    private Long relationId;
    private String message;

    public InvitationParams() {
        this.message = message;
    }

    public InvitationParams(long relationId, String message) {
        this.relationId = relationId;
        this.message = message;
    }

    /**
     * Unboxes the stored Long, so a relation id must be set before this is called.
     */
    public long getRelationId() {
        return relationId;
    }

    public InvitationParams setRelationId(long relationId) {
        this.relationId = relationId;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
