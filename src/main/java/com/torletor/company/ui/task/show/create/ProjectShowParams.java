package com.torletor.company.ui.task.show.create;

import com.torletor.company.inject.data.api.ApiParams;

import java.util.List;

/**
 * Body of posting a project show: its text and the URLs of the uploaded images.
 */
public class ProjectShowParams extends ApiParams {
    private long taskId;
    private String content;
    private List<String> images;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
