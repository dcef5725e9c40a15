/*
 * Holds shared static values: key names for stored settings, an ordered array of flag image
 * resource ids and an ordered array of font file paths. Every field is public, static and not
 * final. Any class can therefore read or reassign these fields, and any array element can be
 * replaced in place, with the change seen by all later readers.
 */
package supers.lockscreen.worldflaglockscreen;

public final class LockScreenSettings {


    // Key Holder
    public static String pinPasswordKey = "save_pin_password";
    /**
     * A key matches only its exact characters, so each of these strings, spelling included, must
     * stay as written for values saved under it to be found again.
     */
    public static  String pinIconKey = "pin_iocn";
    public static  String colorKey = "color";
    /**
     * The trailing space is part of this key, as it is in questionsKey; trimming it would make a
     * different key.
     */
    public static  String fontKey = "font ";
    /**
     * answersKey and questionsKey differ in more than their words: only questionsKey ends with a
     * space.
     */
    public static  String answersKey = "Answers";
    public static  String questionsKey = "Questions ";


    /**
     * Holds 165 flag resource ids, ic_flag1 through ic_flag165 in order, boxed as Integer so the
     * array fits FlagAdapter's Integer[] parameter. FlagAdapter decodes each id with GifDrawable,
     * so any id passed there must name a GIF. An entry's position is its only identity here.
     * Inserting, removing or reordering entries shifts every later position, so any stored index
     * would then select a different flag. Example: index 0 holds ic_flag1 and index 164 holds
     * ic_flag165.
     */
    public static Integer[] flagIcons = new Integer[]{
            R.mipmap.ic_flag1, R.mipmap.ic_flag2, R.mipmap.ic_flag3, R.mipmap.ic_flag4, R.mipmap.ic_flag5,
            R.mipmap.ic_flag6, R.mipmap.ic_flag7, R.mipmap.ic_flag8, R.mipmap.ic_flag9, R.mipmap.ic_flag10,
            R.mipmap.ic_flag11, R.mipmap.ic_flag12, R.mipmap.ic_flag13, R.mipmap.ic_flag14, R.mipmap.ic_flag15,
            R.mipmap.ic_flag16, R.mipmap.ic_flag17, R.mipmap.ic_flag18, R.mipmap.ic_flag19, R.mipmap.ic_flag20,
            R.mipmap.ic_flag21, R.mipmap.ic_flag22, R.mipmap.ic_flag23, R.mipmap.ic_flag24, R.mipmap.ic_flag25,
            R.mipmap.ic_flag26, R.mipmap.ic_flag27, R.mipmap.ic_flag28, R.mipmap.ic_flag29, R.mipmap.ic_flag30,
            R.mipmap.ic_flag31, R.mipmap.ic_flag32, R.mipmap.ic_flag33, R.mipmap.ic_flag34, R.mipmap.ic_flag35,
            R.mipmap.ic_flag36, R.mipmap.ic_flag37, R.mipmap.ic_flag38, R.mipmap.ic_flag39, R.mipmap.ic_flag40,
            R.mipmap.ic_flag41, R.mipmap.ic_flag42, R.mipmap.ic_flag43, R.mipmap.ic_flag44, R.mipmap.ic_flag45,
            R.mipmap.ic_flag46, R.mipmap.ic_flag47, R.mipmap.ic_flag48, R.mipmap.ic_flag49, R.mipmap.ic_flag50,
            R.mipmap.ic_flag51, R.mipmap.ic_flag52, R.mipmap.ic_flag53, R.mipmap.ic_flag54, R.mipmap.ic_flag55,
            R.mipmap.ic_flag56, R.mipmap.ic_flag57, R.mipmap.ic_flag58, R.mipmap.ic_flag59, R.mipmap.ic_flag60,
            R.mipmap.ic_flag61, R.mipmap.ic_flag62, R.mipmap.ic_flag63,
            R.mipmap.ic_flag64, R.mipmap.ic_flag65, R.mipmap.ic_flag66, R.mipmap.ic_flag67, R.mipmap.ic_flag68,
            R.mipmap.ic_flag69, R.mipmap.ic_flag70, R.mipmap.ic_flag71, R.mipmap.ic_flag72, R.mipmap.ic_flag73,
            R.mipmap.ic_flag74, R.mipmap.ic_flag75, R.mipmap.ic_flag76, R.mipmap.ic_flag77, R.mipmap.ic_flag78,
            R.mipmap.ic_flag79, R.mipmap.ic_flag80, R.mipmap.ic_flag81, R.mipmap.ic_flag82, R.mipmap.ic_flag83,
            R.mipmap.ic_flag84, R.mipmap.ic_flag85, R.mipmap.ic_flag86, R.mipmap.ic_flag87, R.mipmap.ic_flag88,
            R.mipmap.ic_flag89, R.mipmap.ic_flag90, R.mipmap.ic_flag91, R.mipmap.ic_flag92, R.mipmap.ic_flag93,
            R.mipmap.ic_flag94, R.mipmap.ic_flag95, R.mipmap.ic_flag96, R.mipmap.ic_flag97, R.mipmap.ic_flag98,
            R.mipmap.ic_flag99, R.mipmap.ic_flag100, R.mipmap.ic_flag101, R.mipmap.ic_flag102, R.mipmap.ic_flag103,
            R.mipmap.ic_flag104, R.mipmap.ic_flag105, R.mipmap.ic_flag106, R.mipmap.ic_flag107, R.mipmap.ic_flag108,
            R.mipmap.ic_flag109, R.mipmap.ic_flag110, R.mipmap.ic_flag111, R.mipmap.ic_flag112, R.mipmap.ic_flag113,
            R.mipmap.ic_flag114, R.mipmap.ic_flag115, R.mipmap.ic_flag116, R.mipmap.ic_flag117, R.mipmap.ic_flag118,
            R.mipmap.ic_flag119, R.mipmap.ic_flag120, R.mipmap.ic_flag121, R.mipmap.ic_flag122, R.mipmap.ic_flag123,
            R.mipmap.ic_flag124, R.mipmap.ic_flag125, R.mipmap.ic_flag126, R.mipmap.ic_flag127, R.mipmap.ic_flag128,
            R.mipmap.ic_flag129, R.mipmap.ic_flag130, R.mipmap.ic_flag131, R.mipmap.ic_flag132, R.mipmap.ic_flag133,
            R.mipmap.ic_flag134, R.mipmap.ic_flag135, R.mipmap.ic_flag136, R.mipmap.ic_flag137, R.mipmap.ic_flag138,
            R.mipmap.ic_flag139, R.mipmap.ic_flag140, R.mipmap.ic_flag141, R.mipmap.ic_flag142, R.mipmap.ic_flag143,
            R.mipmap.ic_flag144, R.mipmap.ic_flag145, R.mipmap.ic_flag146, R.mipmap.ic_flag147, R.mipmap.ic_flag148,
            R.mipmap.ic_flag149, R.mipmap.ic_flag150, R.mipmap.ic_flag151, R.mipmap.ic_flag152, R.mipmap.ic_flag153,
            R.mipmap.ic_flag154, R.mipmap.ic_flag155, R.mipmap.ic_flag156, R.mipmap.ic_flag157, R.mipmap.ic_flag158,
            R.mipmap.ic_flag159, R.mipmap.ic_flag160, R.mipmap.ic_flag161, R.mipmap.ic_flag162, R.mipmap.ic_flag163,
            R.mipmap.ic_flag164, R.mipmap.ic_flag165};


    /**
     * Holds 67 relative font paths with mixed extensions, such as .ttf, .TTF and .otf. Android
     * file and asset names are case-sensitive, so each string must match its packaged file
     * exactly. The list is not strictly alphabetical (Blackout follows Capsuula), so no lookup
     * should assume sorted order. As with flagIcons, position is the only identity. Index 0 is
     * AlexBrush.ttf and index 66 is Update.ttf, and reordering would change what any stored index
     * selects.
     */
    public static  String[] fontPaths = new String[]{
            "fonts/AlexBrush.ttf", "fonts/Altitude.otf", "fonts/Architects.ttf", "fonts/arvil.ttf",
            "fonts/Audiowide.ttf", "fonts/BebasNeue.otf", "fonts/Berkshire.ttf", "fonts/Bubblegum.ttf",
            "fonts/calendar.ttf", "fonts/Capsuula.ttf", "fonts/Blackout.ttf", "fonts/CenturyGothic.TTF",
            "fonts/CHERI.TTF", "fonts/Cherry.ttf", "fonts/Chunkfive.ttf", "fonts/Cinzel.ttf",
            "fonts/Clementine.otf", "fonts/Cubano.otf", "fonts/Cuisine.ttf", "fonts/dark.ttf",
            "fonts/Didot.ttf", "fonts/Dolce.ttf", "fonts/Espacio.ttf", "fonts/Fava.ttf",
            "fonts/Florenzio.otf", "fonts/funkymuskrat.ttf", "fonts/galette.otf", "fonts/Gladifilthefte.ttf",
            "fonts/Gloria.ttf", "fonts/HEADOH.TTF", "fonts/Helvetica.otf", "fonts/HelveticaNeueLTStd.otf",
            "fonts/Hiekka.otf", "fonts/JohnHancockCP.otf", "fonts/Just.ttf", "fonts/Just_Me.ttf",
            "fonts/KaushanScript.otf", "fonts/KingsButcher.ttf", "fonts/LAIKA.otf", "fonts/Lemon.ttf",
            "fonts/Lifestyle_M54.ttf", "fonts/LogJam_Inline.otf", "fonts/LUNABAR.TTF", "fonts/mensch.ttf",
            "fonts/Merienda.ttf", "fonts/Minnie.TTF", "fonts/MomsTypewriter.ttf", "fonts/MontserratAlternates.ttf",
            "fonts/MovLette.ttf", "fonts/Nobile.ttf", "fonts/OLDSIH.TTF", "fonts/OstrichSans.otf",
            "fonts/Pacifico.ttf", "fonts/Pistilli.otf", "fonts/POTTERYB.TTF", "fonts/PTC75F.ttf",
            "fonts/Quicksand.otf", "fonts/Quote.ttf", "fonts/Roboto.ttf", "fonts/RomanticaStd.otf",
            "fonts/Rounder.otf", "fonts/Segoe_Print.ttf", "fonts/Sniglet.ttf", "fonts/Streetwear.otf",
            "fonts/talldark.ttf", "fonts/TrajanPro.otf", "fonts/Update.ttf"
    };


}
