package com.torletor.company;

import com.torletor.company.ui.startup.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app under Robolectric from its real start, the manifest's
 * application and launcher activity, then saves the shown screen as start-0.png and prints its texts.
 * Optional -Dstart.clicks=a,b,... taps the views showing those texts in turn, as a user would (">"
 * swipes the shown pager to its next page, "Hint=text" types text into the field with that hint), each
 * followed by start-N.png and the texts.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.launch(StartupActivity.class);
        host.run(Long.getLong("start.millis", 3000));
        show(host, 0);
        String clicks = System.getProperty("start.clicks", "");
        int n = 0;
        for (String text : clicks.split(",")) {
            if (text.isEmpty()) continue;
            if (text.equals(">")) {
                host.swipe();
            } else if (text.contains("=")) {
                host.edit(text.substring(0, text.indexOf('='))).setText(text.substring(text.indexOf('=') + 1));
            } else {
                host.tap(text);
            }
            host.run(Long.getLong("start.millis", 3000));
            show(host, ++n);
        }
    }

    private static void show(AppHost host, int n) throws Exception {
        String file = System.getProperty("start.png", "target/start") + "-" + n + ".png";
        host.savePng(file);
        System.out.println("screen " + n + ": " + host.top().getClass().getSimpleName() + " (" + file + ")");
        for (String text : host.texts()) System.out.println("  " + text);
    }
}
