/*
 * Robolectric tests for the answers screen against a local HTTP server. load starts the screen for
 * a nid and runs main-looper tasks until the loading view stops being visible, because the
 * presenter's network callback reaches the view only through a post to the main looper. The tests
 * then check the list, the detail screen and the empty view shown on each kind of failure.
 */
package com.nortefen.leetcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortefen.leetcode.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerActivityTest {

  private HttpServer server;

  /** Serves nid 1 with two answers, nid "bad" with a body that is no JSON, 404 for "unknown" and answers that are no array for the rest. */
  @Before
  public void serveAnswers() throws Exception {
    // Binds on the port taken from the app's base URL resource, which the presenter requests.
    int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/answers", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      // The Python code holds escaped \n and \t sequences inside the array string; the detail test
      // requires them shown as a real newline and tab.
      String answers = "[{\"language\":{\"name\":\"Java\"},\"code\":\"a\"},"
          + "{\"language\":{\"name\":\"Python\"},\"code\":\"def f():\\\\n\\\\treturn 1\"}]";
      String body = "nid=1".equals(query) ? new Gson().toJson(Collections.singletonMap("answers", answers))
          : "nid=bad".equals(query) ? "<html>" : "{\"answers\":\"x\"}";
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      // Only "unknown" gets 404; "bad" and the fallback get 200, so they fail only in parsing.
      exchange.sendResponseHeaders("nid=unknown".equals(query) ? 404 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private QuestionAnswerActivity load(String nid) throws InterruptedException {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionAnswerActivity.class).putExtra("nid", nid);
    QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup().get();
    for (long end = System.currentTimeMillis() + 10000; activity.loadingView.getVisibility() == View.VISIBLE
        && System.currentTimeMillis() < end; Thread.sleep(10)) {
      // Runs the posted view callbacks; without idling, tasks posted to the main looper stay
      // queued.
      shadowOf(Looper.getMainLooper()).idle();
    }
    return activity;
  }

  @Test
  public void listsAnswersAndTapOpensCode() throws Exception {
    QuestionAnswerActivity activity = load("1");
    assertEquals(View.VISIBLE, activity.topView.getVisibility());
    RecyclerView list = activity.findViewById(R.id.rv_features);
    // Two answers give two rows, in the array's order.
    assertEquals(2, list.getChildCount());
    assertEquals("Python", ((TextView) list.getChildAt(1)).getText().toString());
    list.getChildAt(1).performClick();
    QuestionAnswerDetailActivity detail = MainActivityTest.startedFrom(activity, QuestionAnswerDetailActivity.class);
    assertEquals("Python语言", detail.titileView.getText().toString());
    assertEquals("def f():\n\treturn 1", detail.contentView.getText().toString());
    detail.backView.performClick();
    assertTrue(detail.isFinishing());
    activity.backView.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void failureShowsEmptyView() throws Exception {
    // A 404, a body that is not JSON and an answers string that is not an array must each leave
    // the list hidden and show the empty view.
    for (String nid : new String[]{"unknown", "bad", "notArray"}) {
      QuestionAnswerActivity activity = load(nid);
      assertEquals(View.VISIBLE, activity.rvEmpty.getVisibility());
      assertEquals(View.GONE, activity.topView.getVisibility());
    }
    // With the server stopped the call fails to connect, which takes the onFailure path and must
    // also show the empty view.
    server.stop(0);
    assertEquals(View.VISIBLE, load("1").rvEmpty.getVisibility());
  }

  @Test
  public void detailWithoutCodeShowsEmptyView() {
    // Started with no extras, so there is no code to show.
    QuestionAnswerDetailActivity detail = Robolectric.setupActivity(QuestionAnswerDetailActivity.class);
    assertEquals(View.VISIBLE, detail.rvEmpty.getVisibility());
    assertEquals(View.GONE, detail.scrollview.getVisibility());
  }
}
