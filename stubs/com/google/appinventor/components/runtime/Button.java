// Stand-in for App Inventor's Button: its runtime is served by no registry here.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

// An android.widget.Button in the form's layout; a tap fires Click.
public class Button implements Component {
   final android.widget.Button view;
   Typeface typeface = Typeface.DEFAULT;
   int style;

   public Button(Form container) {
      view = new android.widget.Button(container);
      container.layout.addView(view);
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void TextColor(int argb) {
      view.setTextColor(argb);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public void FontBold(boolean bold) {
      font(Typeface.BOLD, bold);
   }

   public void FontItalic(boolean italic) {
      font(Typeface.ITALIC, italic);
   }

   // 0 default, 1 sans serif, 2 serif, 3 monospace.
   public void FontTypeface(int typeface) {
      this.typeface = new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface];
      font(0, false);
   }

   private void font(int flag, boolean on) {
      style = on ? style | flag : style & ~flag;
      view.setTypeface(Typeface.create(typeface, style));
   }

   // 0 left, 1 centre, 2 right.
   public void TextAlignment(int alignment) {
      view.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER, Gravity.RIGHT}[alignment] | Gravity.CENTER_VERTICAL);
   }

   public void Width(int width) {
      view.getLayoutParams().width = pixels(width);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height);
      view.requestLayout();
   }

   // -1 automatic, -2 fill parent, else density-independent pixels.
   private int pixels(int length) {
      // Percent sizes, which App Inventor encodes as -1000 minus the percent, get no special case
      // here and are scaled as if they were pixels.
      return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : Math.round(length * view.getResources().getDisplayMetrics().density);
   }

   public boolean Enabled() {
      return view.isEnabled();
   }

   public void Enabled(boolean enabled) {
      view.setEnabled(enabled);
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
   }

   public void ShowFeedback(boolean feedback) {
      // This stub sets haptic feedback, whereas App Inventor's ShowFeedback controls the visual
      // press feedback of a button with an image.
      view.setHapticFeedbackEnabled(feedback);
   }
}
