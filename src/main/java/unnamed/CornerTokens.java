package unnamed;

/**
 * Built once at class load. Each name gives the size passed to RoundedCornerShapes.a, for example 48 for icon48.
 */
public abstract class CornerTokens {
   public static final zw1 icon48 = RoundedCornerShapes.a(48.0F);
   public static final zw1 icon28 = RoundedCornerShapes.a(28.0F);
   public static final zw1 icon32 = RoundedCornerShapes.a(32.0F);
   public static final zw1 spacing4;
   public static final zw1 spacing16;
   public static final n90 spacing0;
   public static final zw1 spacing8;
   public static final zw1 spacing20;
   public static final zw1 spacing12;

   static {
      RoundedCornerShapes.b(28.0F, 28.0F, 0.0F, 0.0F);
      spacing4 = RoundedCornerShapes.a(4.0F);
      RoundedCornerShapes.b(4.0F, 4.0F, 0.0F, 0.0F);
      spacing16 = RoundedCornerShapes.a(16.0F);
      RoundedCornerShapes.b(0.0F, 16.0F, 16.0F, 0.0F);
      spacing20 = RoundedCornerShapes.a(20.0F);
      RoundedCornerShapes.b(16.0F, 0.0F, 0.0F, 16.0F);
      RoundedCornerShapes.b(16.0F, 16.0F, 0.0F, 0.0F);
      spacing12 = RoundedCornerShapes.a(12.0F);
      spacing8 = RoundedCornerShapes.a(8.0F);
      et.c(48.0F);
      et.c(28.0F);
      et.c(32.0F);
      et.c(4.0F);
      et.c(16.0F);
      et.c(20.0F);
      et.c(12.0F);
      // spacing0 is an n90 from et.c, unlike the other fields, which are zw1 values from RoundedCornerShapes.a.
      spacing0 = et.c(0.0F);
      et.c(8.0F);
   }
}
