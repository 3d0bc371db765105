package unnamed;

public abstract class Base64Tables {
   public static final byte[] base64Alphabet;

   static {
      ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
      // Standard alphabet: a 6-bit value indexes its output character.
      base64Alphabet = TlsPlatform.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
      TlsPlatform.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
