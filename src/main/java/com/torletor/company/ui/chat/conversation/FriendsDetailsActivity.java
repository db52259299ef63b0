/*
 * Screen that only inflates the activity_friends_details layout and adds no behaviour of its own.
 */
package com.torletor.company.ui.chat.conversation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torletor.company.R;

public class FriendsDetailsActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_details);

    }
}
