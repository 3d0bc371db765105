/*
 * Maps an int fixed at construction onto one of thirty bodies: cases 0 to 28 plus default, all
 * behind the single invoke entry point of BinaryFunction. Selector 0 treats its arguments as a
 * running String and a next item, and builds a comma-separated list. Every other selector treats
 * them as a UiComposer and an Integer of flags, and asks the composer whether to render. If it
 * should, most of these cases emit one fixed or looked-up text through TextComponent or one
 * drawable through IconComponent, while case 12 emits nothing. If it should not, they call
 * skipGroup. The selector is the only state and never changes, so one instance always runs the
 * same branch.
 */
package unnamed;

/**
 * Content lambdas selected by index: case 0 joins a label list, the others
 * emit a single text or icon when the composer does not skip the group.
 */
public final class DialogContentLambda
        implements BinaryFunction {

    /**
     * There is no range check: 0 to 28 pick their own case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int selector;

   public DialogContentLambda(int selector) {
        this.selector = selector;
   }


   /**
    * Returns a String for selector 0 and UnitValue.INSTANCE for every other selector, so a caller
    * must know the selector to read the result.
    */
   @Override
   public final Object invoke(Object first, Object second) {
       // The casts in each case assume the caller passes argument types that fit this selector; a
       // mismatch throws ClassCastException rather than moving on to another case.
       switch (selector) {
           case 0:
               // Folds one item into a running list. With prefix "" and item "a" the result is
               // "a"; with prefix "a" and item "b" it is "a, b". Repeated calls that start from an
               // empty string therefore give "a, b, c" with no leading separator.
               String prefix = (String) first;
               // A null prefix fails on length(). With an empty prefix, a null item fails on
               // toString(); with a non-empty prefix, string concatenation turns a null item into
               // the text null.
               return prefix
                       .length() == 0 ?
                               second.toString() :
                               prefix + ", " + second;

           case 1:
               // Unboxing a null second argument into int throws NullPointerException, here and in
               // every later case.
               UiComposer     composer = (UiComposer) first;
            int                    flags = (Integer) second;

            // The flags feed two inputs: bit 0 alone, and whether the low two bits are something
            // other than exactly 2. Flags 2 give 0 and false, flags 3 give 1 and true, and flags 0
            // give 0 and true. What the composer decides from them lies in shouldRender. The same
            // test guards every non-zero case.
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                // The literal goes straight in, not through ResourceStrings or Translations. The
                // long run of zero, null and false arguments is the same across all text cases,
                // except the value just after composer, which is 6 or 0.
                TextComponent.render("Hasło", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);

            } else {
                // When shouldRender returns false, skipGroup runs in place of rendering, and the
                // case still returns the unit value, so callers see the same result on both paths.
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 2:
            // These variables are declared in case 1 but are in scope here because Java scopes a
            // local declared in a switch case to the whole switch block. Control never passes
            // through case 1's code to get here, so each case must assign them before use.
            composer = (UiComposer) first;
            flags = (Integer) second;


            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                // This is the same render call as case 1; only the literal text differs.
                TextComponent.render(                      "Potwierdź zapis dostępu",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;

           case 3:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {

                // Unlike the other literal-text cases, this one passes 0 rather than 6 after
                // composer, the value the looked-up text cases use.
                TextComponent.render(
                                      "Zapis w sejfie to działanie krytyczne. Telefon nie ma " +
                                              "ustawionej blokady ekranu ani biometrii — potwierdzenie " +
                                              "podpisze klucz tego urządzenia po Twojej zgodzie. Podpis " +
                                              "obejmuje to działanie i tę treść.",
                                      null,
                                      0L,
                                      0L,
                                      null,
                                      0L,
                                      null,
                                      0L,
                                      0,
                                      false,
                                      0,
                                      0,
                                      null,
                                      composer,
                                      0,
                                      0,
                                      262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 4:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                // The sentence is split across two literals that are joined at compile time, so
                // render receives one string.
                TextComponent.render(
                                                  "Asystent natychmiast przestanie go używać, a wartość zostanie " +
                                                          "nieodwracalnie usunięta.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 5:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                TextComponent.render("Klucz SSH", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;

           case 6:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                // The text is fetched from ResourceStrings by numeric id through the composer, and
                // only on the render path, so no lookup happens when skipGroup runs.
                String   text = ResourceStrings.get( 2131624064, composer);
                    TextComponent.render(                      text,
                                          null,
                                          0L,
                                          0L,
                                          null,
                                          0L,
                                          null,
                                          0L,
                                          0,
                                          false,
                                          0,
                                          0,
                                          null,
                                          composer,
                                          0,
                                          0,
                                          262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 7:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender( flags & 1, (flags & 3 ) != 2)) {
                                  // Draws a drawable loaded by id through the composer, with null
                                  // as the second argument and a modifier built by SizeHelper from
                                  // ModifierCompanion.INSTANCE and 32. The trailing 440 and 8
                                  // differ from those of the other icon cases.
                                  IconComponent
                  . render
                               (DrawableResources.load(2131230827,
                                       composer),
                                       null,
                     SizeHelper.size(ModifierCompanion.INSTANCE, (float) 32),
                                                 0L,
                       composer,
                       440,
                            8);

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 8:
            composer = (UiComposer) first;
            flags = (Integer) second;

            if (composer.shouldRender( flags & 1, (flags & 3 )
                    != 2)) {
               // The text is looked up by a dotted key through Translations rather than by numeric
               // id, and, like the ResourceStrings cases, this call passes 0 after composer.
               TextComponent.render(
                       Translations.get(
                               "asystent.polePodpowiedz"),
                       null,
                       0L,
                                          0L,
                       null,
                       0L,
                       null,
                       0L,
                       0,
                                          false,
                       0,
                       0,
                       null,
                       composer,
                       0,
                       0,
                                        262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;



           case 9:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender( flags & 1, (flags & 3) != 2)) {
              // Loads the same drawable id as case 14 but takes the second argument from
              // Translations. It passes null where case 7 passed its size modifier, and ends with
              // 8 and 12.
              IconComponent.render(DrawableResources.load(                        2131230829,
                      composer),

                      Translations.get(
                                "asystent.wyslij"),
                                          null,
                                              0L,
                      composer,
                            8, 12);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 10:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {

                // This case and case 11 differ only in the translation key they pass.
                TextComponent.render(
                         Translations.get(
                                 "ustawienia.nakladka.lewa"),
                                             null,
                           0L,
                            0L,
                                            null,
                           0L,
                          null,
                          0L,
                                   0,
                          false,
                                      0,
                                            0,
                                       null,
                                        composer,
                                            0,
                                  0,
                                262142);

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 11:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender( flags & 1, (flags & 3) != 2)) {

               TextComponent.render(Translations.get("ustawienia.nakladka.prawa"),
                                  null, 0L,
                          0L,  null, 0L, null,
                                        0L,
                                      0,
                             false, 0, 0,
                                      null, composer, 0, 0,
                                             262142);

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 12:
            composer = (UiComposer) first;
            flags = (Integer) second;
            // The test is inverted here: on the render path nothing is emitted, and skipGroup is
            // called only when shouldRender returns false. Both paths return the unit value.
            if (!composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;




           case 13:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1,  (flags & 3) !=
                    2)) {
              TextComponent.render(                        "Napisz wiadomość…",
                      null,
                      0L,
                                                        0L,
                      null,
                                0L,
                      null,
                      0L,
                                     0,
                        false,
                              0,  0,
                      null,
                      composer,
                                      6,
                             0,
                      262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;



           case 14:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender( flags & 1, (flags & 3)
                    != 2)) {
               // Uses the same drawable id as case 9 but passes a fixed literal as the second
               // argument. It passes 56 where case 9 passes 8; the last value, 12, is the same in
               // both.
               IconComponent.render(
                      DrawableResources.load(2131230829, composer),
                      "Wyślij",
                      null,
                      0L,
                      composer,
                      56,
                      12);
            } else {
                composer.skipGroup( );
            }
            return UnitValue.INSTANCE;


           case 15:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender( flags & 1, (flags & 3)
                    != 2)) {
               TextComponent.render("Szukaj po znaczeniu…",
                                         null,
                       0L,
                       0L,
                       null,
                       0L,
                       null,
                          0L,
                       0,
                       false,
                       0,
                       0,
                       null,
                       composer,
                       6,
                       0,
                       262142);
            } else {
                composer.skipGroup( );
            }
            return UnitValue.INSTANCE;


           case 16:
            composer = (UiComposer) first;
            flags = (Integer) second;

            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
               TextComponent.render("Wszystkie",  null, 0L,
                                            0L,  null,   0L,
                                          null,
                          0L,     0,
                             false,
                                           0,
                                0, null, composer, 6,  0, 262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 17:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (             composer.shouldRender(flags & 1,
                    (flags & 3) != 2
            )) {     TextComponent.render("Treść wpisu",
                   null,   0L,
                      0L,
      null,           0L,
            null,       0L,
                      0,
                                 false,
                      0, 0,
                           null,     composer,   6, 0,
                      262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;

           case 18:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               TextComponent.render("Co ma zapamiętać asystent?", null,
                           0L,
                                0L,
                                  null,
                                 0L,
                                    null,
                                           0L
                    , 0,
                                  false,
                                                 0,
                   0, null, composer, 6, 0, 262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 19:
            composer = (UiComposer) first;
            flags = (Integer) second;

            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
              TextComponent.render("Usunąć wpis?",
                               null,
                             0L,
                      0L,
                                     null,
                      0L,
                                   null,
                      0L,
                             0,
                       false,
                           0, 0,
                      null, composer, 6,
                          0,
                                                            262142
                                            );

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;



           case 20:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
              // The two literals join into one sentence that mentions a 30-second undo. That
              // duration is only text here: nothing in this case schedules or enforces it.
              TextComponent.render(
                                                       "Wpis " +
                                                              "zniknie z pamięci. Można cofnąć przez 30 s.",
                                                  null,
                                   0L,
                             0L,
                            null,
                            0L,
                            null,
                                0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                                                  262142);

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 21:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
              TextComponent.render("Zapomnieć urządzenie?",
                                           null,
                       0L,
                             0L,
                            null,
                                 0L,
                               null,
                              0L,
                            0,
                            false,
                             0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            262142);


            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 22:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (    composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
               // Three literals join into one message that is rendered as is; this case removes no
               // key itself.
               TextComponent.render(
                                              "Klucz zostanie usunięty" +
                                                      " z telefonu. Aby znów korzystać z Too, sparuj telefon nowym " +
                                                      "kodem. Rejestrację w rdzeniu odwołuje Pracownia Kestrel.",
                                                        null,
                             0L,
                            0L,
                              null,
                            0L,
                                 null,
                              0L,
                            0,
                               false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                                                      262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 23:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                // Like cases 6, 27, 28 and the default, this text comes from a resource id and
                // passes 0 after composer.
                String text = ResourceStrings.get(2131624184,
                                      composer);
               TextComponent.render(text,
                                            null,
                                 0L,
                              0L,
                               null,
                             0L,
                           null,
                             0L,
                               0,
                                        false,
                             0,
                             0,
                                 null,
                                   composer,
                            0,
                                 0,
                               262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 24:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
               TextComponent.render("Kod parowania",
                                             null,
                      0L,
                             0L,
                              null,
                               0L,
                                     null,
                             0L,
                             0,
                           false,
                                     0,
                             0,
                                      null,
                            composer,
                                      6, 0,
                              262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case 25:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
               TextComponent.render(
                                                            "Nazwa " +
                                                                  "urządzenia", null, 0L, 0L, null, 0L, null, 0L,
                                                                   0, false, 0,
                                                                                              0, null, composer, 6, 0, 262142);

            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;



           case 26:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender( flags & 1, (flags & 3)
                    != 2)) {
               TextComponent.render("Adres serwera",
                                                        null,
                              0L,
                                  0L,
                           null,
                                  0L,
                         null,
                          0L,
                              0,
                                 false,
                                 0,
                               0,
                                   null,
                                         composer,
                             6,
                            0,
                                262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           case  27:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
              String     text = ResourceStrings.get(2131624267,
                      composer);
              TextComponent.render(                        text,
                              null,
                              0L,
                      0L,
                                 null,
                      0L,
                                null,
                      0L,
                             0,
                        false,
                      0,
                         0, null,       composer,  0,       0,
                                262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;



           case  28:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
               String text = ResourceStrings.get(2131624248,
                                     composer);
               TextComponent.render(text,
                                           null,
                     0L,
                                             0L,
                           null,
                     0L,
                        null,
                              0L,
                               0,
                            false,
                     0, 0,
                          null,       composer,
                                  0,
                              0,
                            262142);
            } else {
                composer.skipGroup();
            }
            return UnitValue.INSTANCE;


           // Reached for every selector above 28 and every negative selector, so an out-of-range
           // index renders this resource text instead of failing.
           default:
            composer = (UiComposer) first;
            flags = (Integer) second;
            if (composer.shouldRender(flags & 1, (flags & 3)
                    != 2)) {
                String text = ResourceStrings.get(2131624247,
                                                    composer);
                TextComponent.render(
                                          text,
                                null,
                                      0L,
                             0L,
                       null,
                               0L,
                              null,
                      0L,
                            0,
                              false,
                                0,
                            0,
                          null,        composer,
                                0, 0,
                        262142);
            } else {
                composer.skipGroup();
            }
            return    UnitValue.INSTANCE;

       }
   }
}
