/*
 * Request parameters that carry a single relation id, taken from a contact or set through the
 * setter.
 */
package com.torletor.company.ui.chat.contacts;

import com.torletor.company.inject.data.api.ApiParams;
import com.torletor.company.inject.data.db.ContactsEntity;

public class AcceptParams extends ApiParams {
    private int relationId;

    public AcceptParams(ContactsEntity contactsEntity) {
        relationId = contactsEntity.getRelationId();
    }

    public AcceptParams() {
    }

    public int getRelationId() {
        return relationId;
    }

    public AcceptParams setRelationId(int relationId) {
        // Returning this lets calls be chained onto the no-argument constructor.
        this.relationId = relationId;
        return this;
    }
}
