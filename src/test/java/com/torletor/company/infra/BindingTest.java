/*
 * Covers two data-binding behaviours. Typing into the login screen's first field must write the
 * mobile into UserApi at once. A bound lookup must then show the registered owner's nickname, or a
 * toast for an unknown number. A layout re-bound from one list model to another must call only the
 * newest model's scroll listener.
 */
package com.torletor.company.infra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalnenor.model.databinding.LayoutRecyclerInflateBinding;
import com.jalnenor.model.model.RecyclerInflate;
import com.torletor.company.AppHost;
import com.torletor.company.AppTestRunner;
import com.torletor.company.Users;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login screen's two-way fields land in UserParams, a bound handler looks the number up and what it sets shows; a rebound list keeps only its latest scroll listener. */
@RunWith(AppTestRunner.class)
public class BindingTest {

    @Test
    public void typedMobileLandsInTheModelAndItsOwnersNicknameShows() {
        Users.register("13800000921", "secret921", "Bound Name");
        AppHost host = Users.openLogin();
        // The two-way binding writes synchronously, so UserApi is checked right after setText
        // without running the app.
        host.edits()[0].setText("13800000921");
        assertEquals("13800000921", UserApi.getMobile());
        assertTrue(host.runUntil(() -> host.texts().contains("Bound Name"), 5000));

        // An unregistered number must produce the given toast instead of a nickname.
        host.edits()[0].setText("13800000929");
        assertTrue(host.runUntil(() -> ShadowToast.showedToast("用户未注册"), 5000));
    }

    @Test
    public void aListReboundToANewModelScrollsOnlyTheNewOne() {
        LayoutRecyclerInflateBinding binding = LayoutRecyclerInflateBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // One counter per model; n is copied so the anonymous class can capture it.
        int[] calls = new int[2];
        for (int i = 0; i < 2; i++) {
            int n = i;
            binding.setVm(new RecyclerInflate(null, new LinearLayoutManager(RuntimeEnvironment.getApplication()), null) {
                @Override
                public void onScrollStateChanged(RecyclerView view, int state) {
                    calls[n]++;
                }
            });
            // Executing right away binds each model in turn, so the second replaces the first on
            // the same RecyclerView.
            binding.executePendingBindings();
        }
        // The list follows the refresh layout's own progress circle.
        ((RecyclerView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(1)).smoothScrollBy(0, 100);
        // {0, 1} means the first model's listener got no calls after the rebinding and the second
        // got exactly one.
        assertArrayEquals(new int[]{0, 1}, calls);
    }
}
