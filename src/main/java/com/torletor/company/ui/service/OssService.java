/*
 * Turns a local path into a File and passes it with a url to the app API's putResult call.
 */
package com.torletor.company.ui.service;

import com.torletor.company.ui.CompanyApplication;

import io.reactivex.Observable;

import java.io.File;

public class OssService {

    public static Observable<String> uploadToOss(String file, String url) {
        File file1 = new File(file);
        return CompanyApplication.getApi().putResult(file1, url);
    }
}
