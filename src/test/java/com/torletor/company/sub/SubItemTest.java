package com.torletor.company.sub;

import static org.junit.Assert.assertTrue;

import com.torletor.company.AppHost;
import com.torletor.company.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SubItemTest {

    @Test
    public void executorOpensMissionFromProject() {
        AppHost host = Users.loggedIn("13800000711", "secret1", "Worker");
        long[] item = SubFlow.managerItem("mission");
        SubFlow.openItem(host, item[0], "Lay deck");
        System.out.println("DETAIL " + host.texts());
        assertTrue(host.texts().contains("Pour it"));
    }
}
