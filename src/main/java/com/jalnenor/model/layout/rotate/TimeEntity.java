package com.jalnenor.model.layout.rotate;

/**
 * Called about once a second while added to TimeUtil.
 */
public interface TimeEntity {

    void getTurn();
}
