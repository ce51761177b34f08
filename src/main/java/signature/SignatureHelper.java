/*
 * Builds a string from the app's own signing certificates. Each certificate is hashed with SHA-1,
 * Base64-encoded without line breaks, and the results are joined with colons. A missing package or
 * SHA-1 algorithm gives an empty string.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

public abstract class SignatureHelper {
   public static final String getSignatureHash(Context context) {
      try {
         Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
         StringBuilder sb = new StringBuilder();
         MessageDigest md = MessageDigest.getInstance("SHA1");
         int length = signatures.length;

         for (int index = 0; index < length; ++index) {
            md.update(signatures[index].toByteArray());
            // digest resets the MessageDigest, so each certificate's hash is independent of the
            // ones before it.
            sb.append(Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            sb.append(":");
         }

         // Drop the trailing separator
         if (sb.length() > 0) {
            // For two certificates this turns "A:B:" into "A:B"; with no certificates nothing is
            // trimmed and the result is empty.
            sb.setLength(sb.length() - 1);
         }

         String hash = sb.toString();
         Intrinsics.checkNotNullExpressionValue(hash, "sb.toString()");
         return hash;
      } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
         return "";
      }
   }
}
