package unnamed;

/**
 * Built once at class load. Each name gives the size passed to ax1.a, for example 48 for icon48.
 */
public abstract class CornerTokens {
   public static final zw1 icon48 = ax1.a(48.0F);
   public static final zw1 icon28 = ax1.a(28.0F);
   public static final zw1 icon32 = ax1.a(32.0F);
   public static final zw1 spacing4;
   public static final zw1 spacing16;
   public static final n90 spacing0;
   public static final zw1 spacing8;
   public static final zw1 spacing20;
   public static final zw1 spacing12;

   static {
      ax1.b(28.0F, 28.0F, 0.0F, 0.0F);
      spacing4 = ax1.a(4.0F);
      ax1.b(4.0F, 4.0F, 0.0F, 0.0F);
      spacing16 = ax1.a(16.0F);
      ax1.b(0.0F, 16.0F, 16.0F, 0.0F);
      spacing20 = ax1.a(20.0F);
      ax1.b(16.0F, 0.0F, 0.0F, 16.0F);
      ax1.b(16.0F, 16.0F, 0.0F, 0.0F);
      spacing12 = ax1.a(12.0F);
      spacing8 = ax1.a(8.0F);
      et.c(48.0F);
      et.c(28.0F);
      et.c(32.0F);
      et.c(4.0F);
      et.c(16.0F);
      et.c(20.0F);
      et.c(12.0F);
      // spacing0 is an n90 from et.c, unlike the other fields, which are zw1 values from ax1.a.
      spacing0 = et.c(0.0F);
      et.c(8.0F);
   }
}
