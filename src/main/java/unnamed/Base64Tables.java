/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once in the static initializer through
 * okio's ByteString.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Tables {
   public static final byte[] base64Alphabet;

   static {
      ByteString.Companion companion = ByteString.Companion;
      base64Alphabet = companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
