/*
 * Contract for objects that save or update themselves, each returning a boolean.
 */
package com.torletor.company.inject.data.database;

public interface SaveDbInflate {
    boolean save();
    boolean update();
}
