/*
 * Groups Android resource IDs into one nested holder class per resource type, and each holder
 * contains only int constants. Every value follows the 0xPPTTEEEE layout: 0x7f in the top byte for
 * the app package, then a type byte shared by all constants of one holder, then an entry index
 * equal to the hex suffix of the constant's name. Only Styleables ties values together, repeating
 * the two Attrs IDs in an array with positions named for them. A resource lookup with one of these
 * ints resolves only if the packaged resource table holds that exact ID.
 */
package android.top.Ps2Games;

public final class AppResources {

    /**
     * Private constructors here and in each holder mean the classes are used only through their
     * static fields. All fields are static final ints set from literals, so javac copies the
     * values into referring classes, and editing one requires recompiling those classes.
     */
    private AppResources() {
    }

    /**
     * Type byte 0x01, so the base is 0x7f010000 = 2130771968, and ANIM_042 = 2130772034 = base +
     * 66 = 0x7f010042. Entries are listed in no numeric order, so use the name suffix, not the
     * position, to find one.
     */
    public static final class Animations {
        private Animations() {
        }

        public static final int ANIM_042 = 2130772034;
        public static final int ANIM_029 = 2130772009;
        public static final int ANIM_03F = 2130772031;
        public static final int ANIM_047 = 2130772039;
        public static final int ANIM_017 = 2130771991;
        public static final int ANIM_040 = 2130772032;
        public static final int ANIM_02D = 2130772013;
        public static final int ANIM_02E = 2130772014;
        public static final int ANIM_028 = 2130772008;
        public static final int ANIM_046 = 2130772038;
        public static final int ANIM_03E = 2130772030;
        public static final int ANIM_00C = 2130771980;
        public static final int ANIM_045 = 2130772037;
        public static final int ANIM_013 = 2130771987;
        public static final int ANIM_00F = 2130771983;
        public static final int ANIM_012 = 2130771986;
        public static final int ANIM_00E = 2130771982;
        public static final int ANIM_043 = 2130772035;
        public static final int ANIM_00D = 2130771981;
        public static final int ANIM_02C = 2130772012;
        public static final int ANIM_041 = 2130772033;
        public static final int ANIM_044 = 2130772036;
        public static final int ANIM_011 = 2130771985;
        public static final int ANIM_014 = 2130771988;
        public static final int ANIM_010 = 2130771984;
        public static final int ANIM_015 = 2130771989;
        public static final int ANIM_016 = 2130771990;
        public static final int ANIM_02A = 2130772010;
    }

    /**
     * Type byte 0x02 with base 2130837504, so ANIMATOR_015 = 2130837525 = base + 21 = 0x7f020015.
     */
    public static final class Animators {
        private Animators() {
        }

        public static final int ANIMATOR_015 = 2130837525;
        public static final int ANIMATOR_018 = 2130837528;
        public static final int ANIMATOR_017 = 2130837527;
        public static final int ANIMATOR_016 = 2130837526;
    }

    /**
     * Type byte 0x03 with base 2130903040, which ARRAY_000 equals exactly (entry index 0).
     * ARRAY_001 is the next entry.
     */
    public static final class Arrays {
        private Arrays() {
        }

        public static final int ARRAY_000 = 2130903040;
        public static final int ARRAY_001 = 2130903041;
    }

    /**
     * Type byte 0x04 with base 2130968576, so ATTR_21D = 2130969117 = base + 541 = 0x7f04021D.
     * Styleables.ATTRS repeats both values as literals instead of referring to these fields, so
     * changing one here leaves that array as it is.
     */
    public static final class Attrs {
        private Attrs() {
        }

        public static final int ATTR_21D = 2130969117;
        public static final int ATTR_21E = 2130969118;
    }

    /**
     * Type byte 0x05 with base 2131034112, so BOOL_005 = 2131034117 = base + 5 = 0x7f050005.
     */
    public static final class Bools {
        private Bools() {
        }

        public static final int BOOL_005 = 2131034117;
        public static final int BOOL_006 = 2131034118;
    }

    /**
     * Type byte 0x06 with base 2131099648, so COLOR_344 = 2131100484 = base + 836 = 0x7f060344.
     * COLOR_01C = base + 28 is the lowest entry listed.
     */
    public static final class Colors {
        private Colors() {
        }

        public static final int COLOR_08B = 2131099787;
        public static final int COLOR_076 = 2131099766;
        public static final int COLOR_088 = 2131099784;
        public static final int COLOR_095 = 2131099797;
        public static final int COLOR_090 = 2131099792;
        public static final int COLOR_344 = 2131100484;
        public static final int COLOR_074 = 2131099764;
        public static final int COLOR_098 = 2131099800;
        public static final int COLOR_091 = 2131099793;
        public static final int COLOR_089 = 2131099785;
        public static final int COLOR_079 = 2131099769;
        public static final int COLOR_07A = 2131099770;
        public static final int COLOR_097 = 2131099799;
        public static final int COLOR_334 = 2131100468;
        public static final int COLOR_075 = 2131099765;
        public static final int COLOR_08F = 2131099791;
        public static final int COLOR_07B = 2131099771;
        public static final int COLOR_01C = 2131099676;
        public static final int COLOR_348 = 2131100488;
        public static final int COLOR_099 = 2131099801;
        public static final int COLOR_333 = 2131100467;
        public static final int COLOR_08E = 2131099790;
        public static final int COLOR_03B = 2131099707;
        public static final int COLOR_096 = 2131099798;
        public static final int COLOR_347 = 2131100487;
        public static final int COLOR_031 = 2131099697;
        public static final int COLOR_03A = 2131099706;
        public static final int COLOR_024 = 2131099684;
        public static final int COLOR_08C = 2131099788;
        public static final int COLOR_023 = 2131099683;
        public static final int COLOR_078 = 2131099768;
        public static final int COLOR_08A = 2131099786;
        public static final int COLOR_08D = 2131099789;
        public static final int COLOR_039 = 2131099705;
        public static final int COLOR_336 = 2131100470;
        public static final int COLOR_03C = 2131099708;
        public static final int COLOR_339 = 2131100473;
        public static final int COLOR_032 = 2131099698;
        public static final int COLOR_335 = 2131100469;
        public static final int COLOR_03D = 2131099709;
        public static final int COLOR_073 = 2131099763;
        public static final int COLOR_077 = 2131099767;
        public static final int COLOR_094 = 2131099796;
    }

    /**
     * Type byte 0x07 with base 2131165184, so DIMEN_051 = 2131165265 = base + 81 = 0x7f070051, and
     * DIMEN_35B = base + 859 = 0x7f07035B.
     */
    public static final class Dimens {
        private Dimens() {
        }

        public static final int DIMEN_356 = 2131166038;
        public static final int DIMEN_34D = 2131166029;
        public static final int DIMEN_353 = 2131166035;
        public static final int DIMEN_35B = 2131166043;
        public static final int DIMEN_34B = 2131166027;
        public static final int DIMEN_354 = 2131166036;
        public static final int DIMEN_350 = 2131166032;
        public static final int DIMEN_351 = 2131166033;
        public static final int DIMEN_34C = 2131166028;
        public static final int DIMEN_35A = 2131166042;
        public static final int DIMEN_352 = 2131166034;
        public static final int DIMEN_051 = 2131165265;
        public static final int DIMEN_359 = 2131166041;
        public static final int DIMEN_0C6 = 2131165382;
        public static final int DIMEN_063 = 2131165283;
        public static final int DIMEN_0BB = 2131165371;
        public static final int DIMEN_053 = 2131165267;
        public static final int DIMEN_357 = 2131166039;
        public static final int DIMEN_052 = 2131165266;
        public static final int DIMEN_34F = 2131166031;
        public static final int DIMEN_355 = 2131166037;
        public static final int DIMEN_358 = 2131166040;
        public static final int DIMEN_097 = 2131165335;
        public static final int DIMEN_0C7 = 2131165383;
        public static final int DIMEN_096 = 2131165334;
        public static final int DIMEN_33A = 2131166010;
        public static final int DIMEN_33B = 2131166011;
        public static final int DIMEN_34E = 2131166030;
    }

    /**
     * Type byte 0x08 with base 2131230720, so DRAWABLE_1AD = 2131231149 = base + 429 = 0x7f0801AD.
     */
    public static final class Drawables {
        private Drawables() {
        }

        public static final int DRAWABLE_13C = 2131231036;
        public static final int DRAWABLE_0AA = 2131230890;
        public static final int DRAWABLE_0A1 = 2131230881;
        public static final int DRAWABLE_0A7 = 2131230887;
        public static final int DRAWABLE_155 = 2131231061;
        public static final int DRAWABLE_0B2 = 2131230898;
        public static final int DRAWABLE_0AF = 2131230895;
        public static final int DRAWABLE_125 = 2131231013;
        public static final int DRAWABLE_14C = 2131231052;
        public static final int DRAWABLE_09F = 2131230879;
        public static final int DRAWABLE_154 = 2131231060;
        public static final int DRAWABLE_137 = 2131231031;
        public static final int DRAWABLE_0C8 = 2131230920;
        public static final int DRAWABLE_1A5 = 2131231141;
        public static final int DRAWABLE_156 = 2131231062;
        public static final int DRAWABLE_136 = 2131231030;
        public static final int DRAWABLE_1A6 = 2131231142;
        public static final int DRAWABLE_0B0 = 2131230896;
        public static final int DRAWABLE_0A8 = 2131230888;
        public static final int DRAWABLE_147 = 2131231047;
        public static final int DRAWABLE_0A4 = 2131230884;
        public static final int DRAWABLE_0A5 = 2131230885;
        public static final int DRAWABLE_13B = 2131231035;
        public static final int DRAWABLE_0C7 = 2131230919;
        public static final int DRAWABLE_11F = 2131231007;
        public static final int DRAWABLE_0A0 = 2131230880;
        public static final int DRAWABLE_0AE = 2131230894;
        public static final int DRAWABLE_1AC = 2131231148;
        public static final int DRAWABLE_152 = 2131231058;
        public static final int DRAWABLE_140 = 2131231040;
        public static final int DRAWABLE_1A4 = 2131231140;
        public static final int DRAWABLE_166 = 2131231078;
        public static final int DRAWABLE_0A6 = 2131230886;
        public static final int DRAWABLE_151 = 2131231057;
        public static final int DRAWABLE_08C = 2131230860;
        public static final int DRAWABLE_138 = 2131231032;
        public static final int DRAWABLE_1AD = 2131231149;
        public static final int DRAWABLE_127 = 2131231015;
        public static final int DRAWABLE_12A = 2131231018;
        public static final int DRAWABLE_143 = 2131231043;
        public static final int DRAWABLE_0CE = 2131230926;
        public static final int DRAWABLE_0CF = 2131230927;
        public static final int DRAWABLE_139 = 2131231033;
        public static final int DRAWABLE_157 = 2131231063;
        public static final int DRAWABLE_1A8 = 2131231144;
        public static final int DRAWABLE_0AD = 2131230893;
        public static final int DRAWABLE_093 = 2131230867;
        public static final int DRAWABLE_0B3 = 2131230899;
        public static final int DRAWABLE_126 = 2131231014;
        public static final int DRAWABLE_1A7 = 2131231143;
        public static final int DRAWABLE_08F = 2131230863;
        public static final int DRAWABLE_141 = 2131231041;
        public static final int DRAWABLE_092 = 2131230866;
        public static final int DRAWABLE_08E = 2131230862;
        public static final int DRAWABLE_14D = 2131231053;
        public static final int DRAWABLE_14F = 2131231055;
        public static final int DRAWABLE_145 = 2131231045;
        public static final int DRAWABLE_134 = 2131231028;
        public static final int DRAWABLE_0AB = 2131230891;
        public static final int DRAWABLE_159 = 2131231065;
        public static final int DRAWABLE_15A = 2131231066;
        public static final int DRAWABLE_08D = 2131230861;
        public static final int DRAWABLE_144 = 2131231044;
        public static final int DRAWABLE_0A3 = 2131230883;
        public static final int DRAWABLE_153 = 2131231059;
        public static final int DRAWABLE_150 = 2131231056;
        public static final int DRAWABLE_12B = 2131231019;
        public static final int DRAWABLE_0A9 = 2131230889;
        public static final int DRAWABLE_142 = 2131231042;
        public static final int DRAWABLE_0AC = 2131230892;
        public static final int DRAWABLE_091 = 2131230865;
        public static final int DRAWABLE_123 = 2131231011;
        public static final int DRAWABLE_094 = 2131230868;
        public static final int DRAWABLE_124 = 2131231012;
        public static final int DRAWABLE_090 = 2131230864;
        public static final int DRAWABLE_122 = 2131231010;
        public static final int DRAWABLE_09D = 2131230877;
        public static final int DRAWABLE_09E = 2131230878;
        public static final int DRAWABLE_0A2 = 2131230882;
        public static final int DRAWABLE_135 = 2131231029;
        public static final int DRAWABLE_0B1 = 2131230897;
        public static final int DRAWABLE_146 = 2131231046;
    }

    /**
     * Type byte 0x09 with base 2131296256, which equals FONT_000. FONT_002 sits two entries above
     * it, at 0x7f090002.
     */
    public static final class Fonts {
        private Fonts() {
        }

        public static final int FONT_000 = 2131296256;
        public static final int FONT_002 = 2131296258;
    }

    /**
     * Type byte 0x0a with base 2131361792, so ID_2A6 = 2131362470 = base + 678 = 0x7f0a02A6, and
     * ID_004 = base + 4.
     */
    public static final class Ids {
        private Ids() {
        }

        public static final int ID_1FC = 2131362300;
        public static final int ID_131 = 2131362097;
        public static final int ID_095 = 2131361941;
        public static final int ID_0D4 = 2131362004;
        public static final int ID_26E = 2131362414;
        public static final int ID_15F = 2131362143;
        public static final int ID_153 = 2131362131;
        public static final int ID_175 = 2131362165;
        public static final int ID_234 = 2131362356;
        public static final int ID_08E = 2131361934;
        public static final int ID_253 = 2131362387;
        public static final int ID_1F1 = 2131362289;
        public static final int ID_16E = 2131362158;
        public static final int ID_283 = 2131362435;
        public static final int ID_26F = 2131362415;
        public static final int ID_1F0 = 2131362288;
        public static final int ID_287 = 2131362439;
        public static final int ID_15C = 2131362140;
        public static final int ID_101 = 2131362049;
        public static final int ID_233 = 2131362355;
        public static final int ID_0BA = 2131361978;
        public static final int ID_0C9 = 2131361993;
        public static final int ID_1FA = 2131362298;
        public static final int ID_166 = 2131362150;
        public static final int ID_171 = 2131362161;
        public static final int ID_092 = 2131361938;
        public static final int ID_14A = 2131362122;
        public static final int ID_29E = 2131362462;
        public static final int ID_251 = 2131362385;
        public static final int ID_1FF = 2131362303;
        public static final int ID_282 = 2131362434;
        public static final int ID_280 = 2131362432;
        public static final int ID_0D3 = 2131362003;
        public static final int ID_24C = 2131362380;
        public static final int ID_004 = 2131361796;
        public static final int ID_1F6 = 2131362294;
        public static final int ID_2A6 = 2131362470;
        public static final int ID_17A = 2131362170;
        public static final int ID_1C0 = 2131362240;
        public static final int ID_202 = 2131362306;
        public static final int ID_16F = 2131362159;
        public static final int ID_170 = 2131362160;
        public static final int ID_1F7 = 2131362295;
        public static final int ID_270 = 2131362416;
        public static final int ID_29C = 2131362460;
        public static final int ID_149 = 2131362121;
        public static final int ID_015 = 2131361813;
        public static final int ID_160 = 2131362144;
        public static final int ID_176 = 2131362166;
        public static final int ID_29B = 2131362459;
        public static final int ID_00A = 2131361802;
        public static final int ID_200 = 2131362304;
        public static final int ID_00D = 2131361805;
        public static final int ID_009 = 2131361801;
        public static final int ID_235 = 2131362357;
        public static final int ID_23B = 2131362363;
        public static final int ID_20B = 2131362315;
        public static final int ID_1E1 = 2131362273;
        public static final int ID_132 = 2131362098;
        public static final int ID_271 = 2131362417;
        public static final int ID_272 = 2131362418;
        public static final int ID_008 = 2131361800;
        public static final int ID_203 = 2131362307;
        public static final int ID_0B4 = 2131361972;
        public static final int ID_252 = 2131362386;
        public static final int ID_24B = 2131362379;
        public static final int ID_1CD = 2131362253;
        public static final int ID_130 = 2131362096;
        public static final int ID_201 = 2131362305;
        public static final int ID_133 = 2131362099;
        public static final int ID_00C = 2131361804;
        public static final int ID_173 = 2131362163;
        public static final int ID_07A = 2131361914;
        public static final int ID_174 = 2131362164;
        public static final int ID_00B = 2131361803;
        public static final int ID_172 = 2131362162;
        public static final int ID_07C = 2131361916;
        public static final int ID_08D = 2131361933;
        public static final int ID_096 = 2131361942;
        public static final int ID_1E2 = 2131362274;
        public static final int ID_15E = 2131362142;
        public static final int ID_232 = 2131362354;
    }

    /**
     * Type byte 0x0d with base 2131558400, so LAYOUT_09C = 2131558556 = base + 156 = 0x7f0d009C.
     */
    public static final class Layouts {
        private Layouts() {
        }

        public static final int LAYOUT_05A = 2131558490;
        public static final int LAYOUT_04A = 2131558474;
        public static final int LAYOUT_052 = 2131558482;
        public static final int LAYOUT_048 = 2131558472;
        public static final int LAYOUT_053 = 2131558483;
        public static final int LAYOUT_04F = 2131558479;
        public static final int LAYOUT_050 = 2131558480;
        public static final int LAYOUT_049 = 2131558473;
        public static final int LAYOUT_051 = 2131558481;
        public static final int LAYOUT_01C = 2131558428;
        public static final int LAYOUT_039 = 2131558457;
        public static final int LAYOUT_01F = 2131558431;
        public static final int LAYOUT_029 = 2131558441;
        public static final int LAYOUT_01E = 2131558430;
        public static final int LAYOUT_09B = 2131558555;
        public static final int LAYOUT_01D = 2131558429;
        public static final int LAYOUT_04C = 2131558476;
        public static final int LAYOUT_054 = 2131558484;
        public static final int LAYOUT_09C = 2131558556;
        public static final int LAYOUT_028 = 2131558440;
        public static final int LAYOUT_03B = 2131558459;
        public static final int LAYOUT_026 = 2131558438;
        public static final int LAYOUT_03D = 2131558461;
        public static final int LAYOUT_047 = 2131558471;
        public static final int LAYOUT_04B = 2131558475;
    }

    /**
     * Type byte 0x0f with base 2131689472, which equals RAW_000. RAW_001 to RAW_003 follow at +1,
     * +2 and +3.
     */
    public static final class Raw {
        private Raw() {
        }

        public static final int RAW_000 = 2131689472;
        public static final int RAW_003 = 2131689475;
        public static final int RAW_002 = 2131689474;
        public static final int RAW_001 = 2131689473;
    }

    /**
     * Type byte 0x11 with base 2131820544, which equals STRING_000, so STRING_13F = 2131820863 =
     * base + 319 = 0x7f11013F.
     */
    public static final class Strings {
        private Strings() {
        }

        public static final int STRING_134 = 2131820852;
        public static final int STRING_095 = 2131820693;
        public static final int STRING_04F = 2131820623;
        public static final int STRING_057 = 2131820631;
        public static final int STRING_0C6 = 2131820742;
        public static final int STRING_0C3 = 2131820739;
        public static final int STRING_111 = 2131820817;
        public static final int STRING_04C = 2131820620;
        public static final int STRING_130 = 2131820848;
        public static final int STRING_10A = 2131820810;
        public static final int STRING_12F = 2131820847;
        public static final int STRING_0C4 = 2131820740;
        public static final int STRING_08E = 2131820686;
        public static final int STRING_052 = 2131820626;
        public static final int STRING_053 = 2131820627;
        public static final int STRING_133 = 2131820851;
        public static final int STRING_109 = 2131820809;
        public static final int STRING_10D = 2131820813;
        public static final int STRING_04E = 2131820622;
        public static final int STRING_0C2 = 2131820738;
        public static final int STRING_137 = 2131820855;
        public static final int STRING_054 = 2131820628;
        public static final int STRING_000 = 2131820544;
        public static final int STRING_131 = 2131820849;
        public static final int STRING_11A = 2131820826;
        public static final int STRING_11B = 2131820827;
        public static final int STRING_13B = 2131820859;
        public static final int STRING_10B = 2131820811;
        public static final int STRING_10C = 2131820812;
        public static final int STRING_132 = 2131820850;
        public static final int STRING_098 = 2131820696;
        public static final int STRING_025 = 2131820581;
        public static final int STRING_0C7 = 2131820743;
        public static final int STRING_119 = 2131820825;
        public static final int STRING_003 = 2131820547;
        public static final int STRING_138 = 2131820856;
        public static final int STRING_024 = 2131820580;
        public static final int STRING_002 = 2131820546;
        public static final int STRING_13F = 2131820863;
        public static final int STRING_122 = 2131820834;
        public static final int STRING_096 = 2131820694;
        public static final int STRING_001 = 2131820545;
        public static final int STRING_13E = 2131820862;
        public static final int STRING_051 = 2131820625;
        public static final int STRING_121 = 2131820833;
        public static final int STRING_08F = 2131820687;
        public static final int STRING_13A = 2131820858;
        public static final int STRING_097 = 2131820695;
        public static final int STRING_021 = 2131820577;
        public static final int STRING_10F = 2131820815;
        public static final int STRING_033 = 2131820595;
        public static final int STRING_110 = 2131820816;
        public static final int STRING_01F = 2131820575;
        public static final int STRING_10E = 2131820814;
        public static final int STRING_034 = 2131820596;
        public static final int STRING_039 = 2131820601;
        public static final int STRING_050 = 2131820624;
        public static final int STRING_12E = 2131820846;
        public static final int STRING_0C5 = 2131820741;
    }

    /**
     * Type byte 0x12 with base 2131886080, so STYLE_494 = 2131887252 = base + 1172 = 0x7f120494.
     */
    public static final class Styles {
        private Styles() {
        }

        public static final int STYLE_00B = 2131886091;
        public static final int STYLE_494 = 2131887252;
        public static final int STYLE_00E = 2131886094;
        public static final int STYLE_313 = 2131886867;
        public static final int STYLE_00D = 2131886093;
        public static final int STYLE_00C = 2131886092;
        public static final int STYLE_1A5 = 2131886501;
        public static final int STYLE_495 = 2131887253;
        public static final int STYLE_126 = 2131886374;
        public static final int STYLE_496 = 2131887254;
    }

    /**
     * Pairs an attribute ID array with named positions into it. In a TypedArray obtained for
     * ATTRS, the attribute at ATTRS[i] is read at index i.
     */
    public static final class Styleables {
        private Styleables() {
        }

        // Indexes into ATTRS
        public static final int ATTR_21E_INDEX = 1;
        /**
         * ATTRS[0] is 2130969117, the same value as Attrs.ATTR_21D, hence index 0. ATTRS[1] is
         * 2130969118 = Attrs.ATTR_21E, which matches ATTR_21E_INDEX above. Reordering ATTRS
         * without swapping these indexes would make each read return the other attribute.
         */
        public static final int ATTR_21D_INDEX = 0;
        /**
         * Kept in ascending ID order, the same order the index constants assume.
         */
        public static final int[] ATTRS = {2130969117, 2130969118};
    }

    /**
     * Type byte 0x14 with base 2132017152, which equals XML_000, so XML_005 = base + 5.
     */
    public static final class Xml {
        private Xml() {
        }

        public static final int XML_000 = 2132017152;
        public static final int XML_004 = 2132017156;
        public static final int XML_002 = 2132017154;
        public static final int XML_001 = 2132017153;
        public static final int XML_005 = 2132017157;
    }
}
