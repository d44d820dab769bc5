/*
 * Gives every screen a shared base. Overriding setContentView binds the subclass's ButterKnife
 * fields right after the layout is inflated. onDestroy releases them and nulls unbinder, which
 * subclasses check in network callbacks to tell whether the screen is still alive. Form helpers
 * read trimmed text, check that fields are filled, prefill the signed-in user from Prefs, and post
 * a form through Api, closing the screen with RESULT_OK once Api.ok accepts the answer.
 */
package com.example.ciyashop.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.ciyashop.utils.Api;
import com.example.ciyashop.utils.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Binds a screen's views with ButterKnife once its layout is set, unbinds them on destroy; shared helpers. */
public abstract class BaseActivity extends AppCompatActivity {
  Unbinder unbinder;

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Binding must follow super.setContentView because the views exist only once the layout is
    // inflated, so subclasses call setContentView before touching any bound field.
    unbinder = ButterKnife.bind(this);
  }

  void toast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  static void showIf(View view, boolean shown) {
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  static String[] strings(JSONArray array) {
    String[] strings = new String[array.length()];
    // optString gives text for every index, so a non-string entry still yields a string instead of
    // failing.
    for (int i = 0; i < strings.length; i++) strings[i] = array.optString(i);
    return strings;
  }

  static String text(EditText field) {
    // Trimming makes a field holding only spaces count as empty in filled.
    return field.getText().toString().trim();
  }

  /** True when every field has text; otherwise a message asks for them all. */
  boolean filled(EditText... fields) {
    for (EditText field : fields) {
      // Stops at the first empty field, so one message shows however many are empty.
      if (text(field).isEmpty()) {
        toast("Please fill in all fields");
        return false;
      }
    }
    return true;
  }

  /** Fills in the signed-in user's name (where the form has it) and email. */
  void fillUser(EditText name, EditText email) {
    JSONObject user = Prefs.user(this);
    // With no stored user both fields are left untouched.
    if (user == null) return;
    if (name != null) name.setText(user.optString("name"));
    email.setText(user.optString("email"));
  }

  /** Posts a form; once the server takes it, shows done (if any) and goes back with RESULT_OK. */
  void submit(String call, String params, String done) {
    Api.post(this, call, params, answer -> {
      // A rejected answer returns here, so the screen stays open with the form intact.
      if (!Api.ok(this, answer)) return;
      if (done != null) toast(done);
      setResult(RESULT_OK);
      finish();
    });
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    // Nulling marks the screen as destroyed for callbacks that arrive after this point.
    unbinder = null;
    super.onDestroy();
  }
}
