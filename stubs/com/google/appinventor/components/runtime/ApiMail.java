// Stand-in for the ApiMail extension: its mail API and server are not had here. Each mail it
// accepts is kept in the outbox instead of being sent.
package com.google.appinventor.components.runtime;

import android.util.Patterns;
import java.util.ArrayList;

public class ApiMail implements Component {
   final Form form;
   String toEmail;
   String fromName;
   String subject;
   // Each mail accepted: to, from name, subject, message.
   public final ArrayList<String[]> outbox = new ArrayList<>();

   public ApiMail(Form container) {
      form = container;
   }

   public void ToEmail(String toEmail) {
      this.toEmail = toEmail;
   }

   public void FromName(String fromName) {
      this.fromName = fromName;
   }

   public void Subject(String subject) {
      this.subject = subject;
   }

   public void SendMail(String message) {
      String to = toEmail;
      if (!Patterns.EMAIL_ADDRESS.matcher(to).matches()) {
         form.dispatchErrorOccurredEvent(this, "SendMail", 400, "Not an e-mail address: " + to);
         return;
      }
      outbox.add(new String[] {to, fromName, subject, message});
      form.handler.post(() -> EventDispatcher.dispatchEvent(this, "ApiMailResponse", 200, "Mail sent to " + to));
   }
}
