/*
 * Runs each shop request on a new thread, reads the whole body as one JSON object, and hands it to
 * a Callback on the main thread. get appends the query built by params to the path, while post
 * sends it as the request body; both put the base_url string resource in front. Any failure,
 * including a body that is not a JSON object, ends in a toast instead of a callback. Callers
 * therefore only ever receive a parsed answer, and then use ok to check its status.
 */
package com.example.ciyashop.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.ciyashop.R;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Calls the shop server on a background thread and hands its JSON answer to the UI thread. */
public class Api {
  public interface Callback {
    void onAnswer(JSONObject answer);
  }

  /** Form-encodes name and value pairs, leaving out those whose value is null. */
  public static String params(String... pairs) {
    Uri.Builder builder = new Uri.Builder();
    // Reads the pairs two at a time and drops a trailing name that has no value: ("q", "shirt",
    // "page") gives q=shirt.
    for (int i = 0; i + 1 < pairs.length; i += 2) {
      if (pairs[i + 1] != null) builder.appendQueryParameter(pairs[i], pairs[i + 1]);
    }
    String query = builder.build().getEncodedQuery();
    // When no pair is kept, a null query becomes an empty string, so get appends just "?".
    return query == null ? "" : query;
  }

  public static void get(Context context, String call, String params, Callback callback) {
    request(context, call + "?" + params, null, callback);
  }

  public static void post(Context context, String call, String params, Callback callback) {
    // A non-null form is what makes request write a body.
    request(context, call, params, callback);
  }

  /** True for a successful POST answer; otherwise shows the server's message. */
  public static boolean ok(Context context, JSONObject answer) {
    // Any status other than success, a missing status included, shows the server's message and
    // returns false.
    if ("success".equals(answer.optString("status"))) return true;
    Toast.makeText(context, answer.optString("message"), Toast.LENGTH_SHORT).show();
    return false;
  }

  public static void image(ImageView view, String path) {
    Context context = view.getContext();
    // Picasso loads the image in the background and sets it into the view once it arrives.
    Picasso.with(context).load(context.getString(R.string.base_url) + path).into(view);
  }

  private static void request(final Context context, final String path, final String form, final Callback callback) {
    // The Handler is created on the calling thread but bound to the main looper, so the callback
    // and the toast run on the UI thread.
    final Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      JSONObject answer = null;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.base_url) + path).openConnection();
        if (form != null) {
          // With setDoOutput, HttpURLConnection sends a POST; without a form the request stays a
          // GET.
          connection.setDoOutput(true);
          connection.getOutputStream().write(form.getBytes("UTF-8"));
        }
        // For status 400 and above the body is read from the error stream, so a JSON error answer
        // still reaches the callback and ok can show its message.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        // The \A delimiter makes next() return the whole stream as a single token.
        answer = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      } catch (Exception e) {
        // Network, IO and JSON errors all end up as null here.
        answer = null;
      }
      final JSONObject result = answer;
      main.post(() -> {
        if (result != null) callback.onAnswer(result);
        else Toast.makeText(context, "The shop cannot be reached", Toast.LENGTH_SHORT).show();
      });
    }).start();
  }
}
