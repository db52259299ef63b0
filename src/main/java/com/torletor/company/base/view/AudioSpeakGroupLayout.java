/*
 * A press-and-hold voice recording container. After permissions are granted, start() prepares a
 * recording file and arms the layout to intercept touches, and the lift that ends the gesture
 * chooses between sending and cancelling. The choice is pushed as 1 (send) or 2 (cancel) through
 * an emitter captured from the single Observable built in the constructor, and reaches subscribers
 * after the rest of a one-second minimum on a background scheduler. Both outcomes release the
 * recorder, a cancel deletes the file, and a send hands the file to the FileObservable, whose
 * results go to the TaskResult callback. typeView, rcHttp and result are read by this flow, so
 * setAudioView, setRcHttp and setResult need to be called before start().
 */
package com.torletor.company.base.view;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.util.FileObservable;
import com.torletor.company.ui.service.record.AudioRecordInterface;
import com.torletor.company.ui.service.record.MediaAudioManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AudioSpeakGroupLayout<T> extends FrameLayout {
    private Observable<Integer> observable;
    private boolean intercept;
    private Disposable disposable;
    private ObservableEmitter<Integer> emitter;
    private long delay;
    private TextView typeView;
    private View audioView;
    private ObjectAnimator animator;
    private AudioRecordInterface manager;
    private FileObservable<T> rcHttp;

    /**
     * Receives upload outcomes: status 0 with each emitted value, -1 with the error, and 2 on
     * completion.
     */
    public void setResult(TouchInterceptView.TaskResult<T> result) {
        this.result = result;
    }

    private TouchInterceptView.TaskResult<T> result;

    public AudioSpeakGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The emitter is captured only when disposable() subscribes in start(). Before that,
        // intercept is false, so onTouchEvent returns before it would use the null emitter.
        observable = Observable.create(emitter->
                this.emitter = emitter
        );
    }

    public AudioSpeakGroupLayout(Context context) {
        this(context,null);
    }

    private void initAudio() {

    }

    /**
     * 订阅录音结果，结束录音时处理并上传
     */
    private Disposable disposable(){
        Observable<Integer> observable = this.observable.observeOn(Schedulers.newThread());
        long begin = System.currentTimeMillis();
        // start() sets delay to now+1000 just before this runs, so begin is about 1000; if the
        // deadline has already passed, emissions are not held back.
        if (begin>delay){
            begin =0;
        }else {
            begin =delay-System.currentTimeMillis();
        }
        return observable.delay(begin,TimeUnit.MICROSECONDS)
                .doOnNext(this::dealWith)
                .filter(integer -> integer==1)
                .subscribe(this::finish);
    }

    /**
     * The recording that prepareAudio produced for the current gesture: it is deleted on cancel
     * and uploaded on send.
     */
    private  File file;

    private void finish(Integer result){
        // This replaces the recording subscription in disposable, so detaching after a send
        // cancels the upload rather than the recording chain.
        disposable = rcHttp.file(this.file).subscribe(this::accept,this::onError, this::onComplete);
    }

    private void onComplete(){
        if (this.result!=null){
            this.result.accept(null,null,2);
        }
    }

    private void onError(Throwable error){
        this.result.accept(null,error,-1);
    }

    private void accept(T result){
        this.result.accept(result,null,0);
    }

    /**
     * 录音处理
     * @param result 1表示发送，2表示取消
     */
    private void dealWith(Integer result){
        // Status 2 (cancel) removes the partial recording. Status 1 (send) plays the optional
        // animator and keeps the file for finish().
        if (result==2 && file.exists())file.delete();
        if (result==1&&animator!=null )
            animator.start();
        // The recorder is released for both outcomes, so each start() gets one release when the
        // gesture ends.
        manager.release();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While recording, this asks ancestors not to take the gesture and claims it for this
        // layout, so child views stop receiving the events.
        getParent().requestDisallowInterceptTouchEvent(this.intercept);
        return this.intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        Timber.w("action>>>>>>>>>>>>"+action);
        // When no recording is active, the event is left to other handlers.
        if (!intercept)return false;
        switch (action){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The clip is sent only if at least one second has passed since start() and the
                // finger has not slid past the cancel threshold. For example, lifting 600 ms in
                // emits 2, a cancel.
                if (System.currentTimeMillis() - delay >=0 && !offset(event)){
                    Timber.e(" emitter.onNext(1);");
                    emitter.onNext(1);
                }else {
                    Timber.e(" emitter.onNext(2);");
                    emitter.onNext(2);
                }
                typeView.setVisibility(GONE);
                // Clearing intercept ends the gesture; another start() is needed to record again.
                this.intercept = false;
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The hint updates as the finger moves: past the threshold it says that releasing
                // cancels, otherwise it says to slide up to cancel.
                if (offset(event)){
                    typeView.setText("松开手指\n取消录音");
                }else
                    typeView.setText("向上滑动\n取消录音");
                break;
        }
        // After UP or CANCEL clears intercept, this last event also goes to FrameLayout's own
        // handling; otherwise the event is consumed.
        return this.intercept?this.intercept:super.onTouchEvent(event);
    }

    private boolean offset(MotionEvent event) {
        final int[] location = new int[2];
        this.audioView.getLocationInWindow(location);
        // True when audioView's top in window coordinates, minus the touch y within this layout,
        // is at least 800 px, meaning the finger has slid well above the audio view.
        return this.audioView!=null&&location[1] - event.getY() >= 800;
    }

    public void start(){
        // Recording starts only once RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are granted; if they
        // are denied, nothing changes.
        BaseUtil.checkPermission(App.getCurrentActivity(),result->{
            if (result){
                // The manager is created on the first start(), writing to an audio folder under
                // the external cache dir, and is reused after that.
                if (this.manager==null)
                    this.manager = MediaAudioManager.getInstance(getContext().getExternalCacheDir()+"/audio/");
                // Earliest time at which lifting the finger counts as a send.
                this.delay = System.currentTimeMillis()+1000;
                // The file must exist before release, since a cancel deletes it. A recorder that
                // fails to start leaves the layout idle too.
                this.file = manager.prepareAudio();
                if (this.file == null) return;
                // Subscribing here captures the emitter that onTouchEvent pushes outcomes to.
                this.disposable = this.disposable();
                this.intercept = true;
                typeView.setText("松开发送");
                typeView.setVisibility(VISIBLE);
            }
        },new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public void setAudioView(View audioView, TextView typeView) {
        this.typeView = typeView;
        this.audioView = audioView;
        // 1000 is a timestamp far in the past, so the time check passes until start() sets a real
        // deadline.
        this.delay = 1000;
    }

    public void setRcHttp(FileObservable<T> rcHttp) {
        this.rcHttp = rcHttp;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes whichever subscription was stored last: the recording pipeline, or the upload
        // once finish() has run.
        if (disposable!=null){
            disposable.dispose();
        }
    }
    public interface TaskResult<T>{
        void accept(T t, Throwable throwable, int status);
    }
}
