// Stand-in for android.databinding.ViewStubProxy of the data binding runtime
// (com.android.databinding:library 3.1, not served). The adapters' ViewStubBindingAdapter calls
// setOnInflateListener; no layout of the app holds a ViewStub.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub mViewStub;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mViewStub = null;
                if (mOnInflateListener != null) {
                    mOnInflateListener.onInflate(stub, inflated);
                }
            }
        });
    }

    /**
     * The listener runs when the stub inflates; once it has, a new listener is ignored.
     */
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
