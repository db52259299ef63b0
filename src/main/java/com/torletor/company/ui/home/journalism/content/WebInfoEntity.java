package com.torletor.company.ui.home.journalism.content;

/**
 * State of the article page while it loads: progress, title, and who answers its file inputs.
 */
public class WebInfoEntity {
    private int progress;
    private String title;
    private WebEventCallback webCallback;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public WebEventCallback getWebCallback() {
        return webCallback;
    }

    public void setWebCallback(WebEventCallback webCallback) {
        this.webCallback = webCallback;
    }
}
