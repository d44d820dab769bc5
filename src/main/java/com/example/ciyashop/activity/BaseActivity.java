package com.example.ciyashop.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONArray;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Binds a screen's views with ButterKnife once its layout is set, unbinds them on destroy; shared helpers. */
public abstract class BaseActivity extends AppCompatActivity {
  Unbinder unbinder;

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    unbinder = ButterKnife.bind(this);
  }

  void toast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  static String[] strings(JSONArray array) {
    String[] strings = new String[array.length()];
    for (int i = 0; i < strings.length; i++) strings[i] = array.optString(i);
    return strings;
  }

  static String text(EditText field) {
    return field.getText().toString().trim();
  }

  /** True when every field has text; otherwise a message asks for them all. */
  boolean filled(EditText... fields) {
    for (EditText field : fields) {
      if (text(field).isEmpty()) {
        toast("Please fill in all fields");
        return false;
      }
    }
    return true;
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    unbinder = null;
    super.onDestroy();
  }
}
