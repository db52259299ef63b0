/*
 * Saves comment rows straight into the app's database through the entity's own save, then reads
 * them back through the injected database API, which returns only the rows of one feedback id.
 */
package com.torletor.company.sub;

import static org.junit.Assert.assertEquals;

import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.torletor.company.AppTestRunner;

import java.util.List;

/** Feedback comments kept in the app's database: saved rows read back, by their feedback only. */
@RunWith(AppTestRunner.class)
public class CommentStoreTest {

    /**
     * Builds and stores one row; the feedback id is what the query filters on, and the message is
     * what the test compares.
     */
    private static void save(int id, int feedId, String message) {
        TaskDetailCommentEntity comment = new TaskDetailCommentEntity();
        comment.setId(id);
        comment.setFeedId(feedId);
        comment.setMessage(message);
        comment.save();
    }

    @Test
    public void commentsOfOneFeedbackReadBack() {
        DatabaseApi database = CompanyApplication.getAppComponent().getDatabaseApi();
        save(1, 7, "Looks good");
        save(2, 8, "Other feedback");
        // blockingFirst waits for the query's first emission; only the row of feedback 7 should
        // come back, while the row of feedback 8 shows the filter at work.
        List<TaskDetailCommentEntity> found = database.getCommentEntity(7).blockingFirst();
        assertEquals(1, found.size());
        assertEquals("Looks good", found.get(0).getMessage());
    }
}
