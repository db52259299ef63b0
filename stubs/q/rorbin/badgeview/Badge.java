// Stand-in for q.rorbin.badgeview.Badge (BadgeView library, not served): the fluent badge API the app uses.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    int STATE_START = 1, STATE_DRAGGING = 2, STATE_CANCELED = 4, STATE_SUCCEED = 5;

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }

    /**
     * 0 hides the badge, a negative number shows a dot, more than 99 shows "99+".
     */
    Badge setBadgeNumber(int number);

    Badge bindTarget(View target);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setShowShadow(boolean showShadow);
}
