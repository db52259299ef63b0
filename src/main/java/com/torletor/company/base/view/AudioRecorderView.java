/*
 * A view that draws a black rounded rectangle as its background and treats each touch gesture as
 * one audio clip. On press it creates a timestamped .amr file path if none is pending. On release
 * it offers that file to the AudioFileInterface callback when one is present, and drops its
 * reference only if the callback returns true. initRecorder separately builds a MediaRecorder
 * configured for microphone input in AMR narrow-band.
 */
package com.torletor.company.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaRecorder;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jalnenor.model.App;
import com.torletor.company.base.util.JimUtils;

import java.io.File;

import timber.log.Timber;

public class AudioRecorderView extends AppCompatImageView implements Runnable {
    private RectF backgroundRectf;
    private Paint backgroundPaint;
    private AudioFileInterface sendFile;
    /**
     * Receives the clip file; returning true makes the view forget it, so the next press creates a
     * new path.
     */
    interface AudioFileInterface{
        boolean setFile(File file);
    }
    private File file;
    private MediaRecorder mediaRecorder;//手机的录音功能
    public AudioRecorderView(Context context) {
        this(context,null);
    }

    public AudioRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.BLACK);
        backgroundRectf = new RectF();
    }

    /**
     * Measured size floored at 100 px; it is used only to place the background rectangle.
     */
    private int normalWidth, normalHeight;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The 100 px floor keeps the rectangle from collapsing: a 0x40 measure gives a 100x100
        // box, which can be larger than the view itself.
        normalHeight = Math.max(100,this.getMeasuredHeight());
        normalWidth = Math.max(100,this.getMeasuredWidth());
        Timber.i(" getMaxHeight());%1d getMaxWidth());*/%2d getMeasuredHeight());%3dgetMeasuredWidth());%4d", getMaxHeight(),getMaxWidth(),getMeasuredHeight(),getMeasuredWidth());
        // The rectangle is inset by padding on all four sides, so padding shrinks the drawn
        // background.
        backgroundRectf.left =getPaddingLeft();
        backgroundRectf.top = getPaddingTop();
        backgroundRectf.right =this.normalWidth - getPaddingRight();
        backgroundRectf.bottom = this.normalHeight - getPaddingBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
    }

    private void drawBackground(Canvas canvas) {
        canvas.drawRoundRect(backgroundRectf,App.dipTopx(15), App.dipTopx(15), backgroundPaint);

    }

    /**
     * 初始化录音
     */
    public void initRecorder(Boolean isShortTouch) {
        mediaRecorder = new MediaRecorder();// new出MediaRecorder对象
        // 设置MediaRecorder的音频源为麦克风
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 设置MediaRecorder录制的音频格式
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        // 设置MediaRecorder录制音频的编码为amr.
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
         switch (event.getAction()){
             case MotionEvent.ACTION_DOWN:
                 // A new path is created only when none is pending, so a file the callback refused
                 // is reused by the next gesture.
                 if (file==null)file = new File( JimUtils.getCurrentTimeMillisFilePath("audio","amr"));
                break;
             case MotionEvent.ACTION_MOVE:
                     break;
             case MotionEvent.ACTION_UP:
                 if (sendFile != null && sendFile.setFile(this.file))file=null;
             default:break;
         }
        // The view always consumes the event, so it keeps receiving MOVE and UP for the same
        // gesture.
        return true;
    }

    @Override
    public void run() {
    }
}
