/*
 * Single-method interface, so a lambda can implement it.
 */
package com.torletor.company.base.util;

import java.io.File;

import io.reactivex.Observable;

/**
 * 处理录好的文件（如上传），结果由 Observable 发出
 */
public interface FileObservable<T> {
    Observable<T> file(File file);
}
