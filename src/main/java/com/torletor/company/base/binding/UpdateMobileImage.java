/*
 * Declares one callback that maps an int id to a String object key.
 */
package com.torletor.company.base.binding;

public interface UpdateMobileImage {
    String objectKey(int id);
}
