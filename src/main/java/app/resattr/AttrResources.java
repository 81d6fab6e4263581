/*
 * Holds resource id constants as public static final ints, one nested holder class per resource
 * type, plus attribute arrays whose positions are given by index constants. Values are fixed when
 * each holder class is initialized, either in the declaration or in that holder's static block. In
 * hex each id reads 0x7f, then a per-holder type byte, then the four digits in the field name:
 * attr_0218 = 2130969112 = 0x7f040218. StyleableIds arrays repeat attribute ids as literals
 * instead of referring to AttrIds, so the two must be kept in step by hand.
 */
package app.resattr;

// Resource ids grouped by resource type; each field is named after the low part of its id.
public final class AttrResources {

    /**
     * Attribute ids, type byte 04. Fields given a value in their declaration are constant
     * variables usable in switch case labels; attr_036a, attr_027d and attr_0034 are blank finals
     * set in the static block, so they are not constants and reading one initializes this class.
     */
    public static final class AttrIds {

        public static final int attr_036a;
        /**
         * Also appears as entry 8 of StyleableIds.attrs_7f04020d; changing it here does not change
         * that array.
         */
        public static final int attr_0218 = 2130969112;
        public static final int attr_04ef = 2130969839;
        public static final int attr_027d;
        public static final int attr_0034;
        public static final int attr_0214 = 2130969108;
        public static final int attr_0210 = 2130969104;
        public static final int attr_0213 = 2130969107;
        public static final int attr_020f = 2130969103;
        public static final int attr_020d = 2130969101;
        public static final int attr_03e1 = 2130969569;
        public static final int attr_0212 = 2130969106;
        public static final int attr_0215 = 2130969109;
        public static final int attr_0211 = 2130969105;
        public static final int attr_0216 = 2130969110;
        public static final int attr_0217 = 2130969111;
        /**
         * Together with attr_03e1 this forms StyleableIds.attrs_7f0403aa, where it sits at index
         * 0.
         */
        public static final int attr_03aa = 2130969514;

        static {
            // Each blank final must be assigned exactly once before this block ends, or the class
            // fails to compile; for example 2130969450 = 0x7f04036a, matching attr_036a.
            attr_036a = 2130969450;
            attr_027d = 2130969213;
            attr_0034 = 2130968628;
        }

    }

    /**
     * Color ids, type byte 06: color_001d = 2131099677 = 0x7f06001d. color_0033, color_0034 and
     * color_0328 are set in the static block, so unlike the other three they are not constant
     * expressions.
     */
    public static final class ColorIds {

        public static final int color_001d = 2131099677;
        public static final int color_0034;
        public static final int color_0033;
        public static final int color_001e = 2131099678;
        public static final int color_0329 = 2131100457;
        public static final int color_0328;

        static {
            color_0034 = 2131099700;
            color_0033 = 2131099699;
            color_0328 = 2131100456;
        }

    }

    /**
     * Dimension ids, type byte 07: dimen_0342 = 2131166018 = 0x7f070342. Ten fields are blank
     * finals filled in below; only the ones initialized in place are constant expressions.
     */
    public static final class DimenIds {

        public static final int dimen_0342 = 2131166018;
        public static final int dimen_0348;
        public static final int dimen_0340 = 2131166016;
        public static final int dimen_0349;
        public static final int dimen_0345 = 2131166021;
        public static final int dimen_0346;
        public static final int dimen_0341;
        public static final int dimen_0347;
        public static final int dimen_005b = 2131165275;
        public static final int dimen_033c = 2131166012;
        public static final int dimen_005e = 2131165278;
        public static final int dimen_0061;
        public static final int dimen_005d = 2131165277;
        public static final int dimen_005c = 2131165276;
        public static final int dimen_0344;
        public static final int dimen_034a;
        public static final int dimen_0060;
        public static final int dimen_033d = 2131166013;
        public static final int dimen_005f = 2131165279;
        public static final int dimen_033e;
        public static final int dimen_033f = 2131166015;
        public static final int dimen_0343 = 2131166019;

        static {
            dimen_0348 = 2131166024;
            dimen_0349 = 2131166025;
            dimen_0346 = 2131166022;
            dimen_0341 = 2131166017;
            dimen_0347 = 2131166023;
            dimen_0061 = 2131165281;
            dimen_0344 = 2131166020;
            dimen_034a = 2131166026;
            dimen_0060 = 2131165280;
            dimen_033e = 2131166014;
        }

    }

    /**
     * Drawable ids, type byte 08: drawable_019c = 2131231132 = 0x7f08019c; four of them are set in
     * the static block.
     */
    public static final class DrawableIds {

        public static final int drawable_019e;
        public static final int drawable_019c = 2131231132;
        public static final int drawable_01a1 = 2131231137;
        public static final int drawable_01a2 = 2131231138;
        public static final int drawable_019d = 2131231133;
        public static final int drawable_01a3 = 2131231139;
        public static final int drawable_012c;
        public static final int drawable_0198 = 2131231128;
        public static final int drawable_012f = 2131231023;
        public static final int drawable_0197 = 2131231127;
        public static final int drawable_012e;
        public static final int drawable_012d = 2131231021;
        public static final int drawable_01a0 = 2131231136;
        public static final int drawable_0131 = 2131231025;
        public static final int drawable_0199 = 2131231129;
        public static final int drawable_0130;
        public static final int drawable_019a = 2131231130;
        public static final int drawable_019b = 2131231131;
        public static final int drawable_019f = 2131231135;

        static {
            drawable_019e = 2131231134;
            drawable_012c = 2131231020;
            drawable_012e = 2131231022;
            drawable_0130 = 2131231024;
        }

    }

    /**
     * View ids, type byte 0a: id_01c9 = 2131362249 = 0x7f0a01c9. Most fields here are blank finals
     * assigned in the static block, so only those initialized in place, such as id_01c9 and
     * id_015b, are constant expressions usable as switch case labels.
     */
    public static final class ViewIds {

        public static final int id_01c9 = 2131362249;
        public static final int id_002d;
        public static final int id_0024;
        public static final int id_002a;
        public static final int id_0266;
        public static final int id_0035;
        public static final int id_0032;
        public static final int id_00a2;
        public static final int id_025e;
        public static final int id_0022;
        public static final int id_0265;
        public static final int id_015b = 2131362139;
        public static final int id_0043;
        public static final int id_0267;
        public static final int id_0157;
        public static final int id_0033;
        public static final int id_002b;
        public static final int id_025d;
        public static final int id_0027;
        public static final int id_0028;
        public static final int id_01c7 = 2131362247;
        public static final int id_0037;
        public static final int id_004c;
        public static final int id_0023;
        public static final int id_0031;
        public static final int id_0263 = 2131362403;
        public static final int id_01ca;
        public static final int id_0029;
        public static final int id_0262;
        public static final int id_0017;
        public static final int id_016b;
        public static final int id_00e4 = 2131362020;
        public static final int id_0136 = 2131362102;
        public static final int id_020a;
        public static final int id_0045;
        public static final int id_0046;
        public static final int id_016c;
        public static final int id_0268;
        public static final int id_0030;
        public static final int id_001e;
        public static final int id_0036;
        public static final int id_00ca = 2131361994;
        public static final int id_001a;
        public static final int id_01cb;
        public static final int id_001d;
        public static final int id_0019;
        public static final int id_025f;
        public static final int id_0260;
        public static final int id_025b;
        public static final int id_014c;
        public static final int id_002e;
        public static final int id_027d;
        public static final int id_027e;
        public static final int id_0018;
        public static final int id_025a;
        public static final int id_0026;
        public static final int id_0264;
        public static final int id_0261;
        public static final int id_0144 = 2131362116;
        public static final int id_002c;
        public static final int id_0209;
        public static final int id_002f;
        public static final int id_001c;
        public static final int id_0075 = 2131361909;
        public static final int id_001f;
        public static final int id_0082 = 2131361922;
        public static final int id_001b;
        public static final int id_004d;
        public static final int id_0020;
        public static final int id_0021;
        public static final int id_0025;
        public static final int id_014d = 2131362125;
        public static final int id_0034;
        public static final int id_025c;

        static {
            // Assignments need not follow declaration order, but a blank final left unassigned
            // here or assigned twice is a compile error; id_002d = 2131361837 = 0x7f0a002d.
            id_002d = 2131361837;
            id_0024 = 2131361828;
            id_002a = 2131361834;
            id_0266 = 2131362406;
            id_0035 = 2131361845;
            id_0032 = 2131361842;
            id_00a2 = 2131361954;
            id_025e = 2131362398;
            id_0022 = 2131361826;
            id_0265 = 2131362405;
            id_0043 = 2131361859;
            id_0267 = 2131362407;
            id_0157 = 2131362135;
            id_0033 = 2131361843;
            id_002b = 2131361835;
            id_025d = 2131362397;
            id_0027 = 2131361831;
            id_0028 = 2131361832;
            id_0037 = 2131361847;
            id_004c = 2131361868;
            id_0023 = 2131361827;
            id_0031 = 2131361841;
            id_01ca = 2131362250;
            id_0029 = 2131361833;
            id_0262 = 2131362402;
            id_0017 = 2131361815;
            id_016b = 2131362155;
            id_020a = 2131362314;
            id_0045 = 2131361861;
            id_0046 = 2131361862;
            id_016c = 2131362156;
            id_0268 = 2131362408;
            id_0030 = 2131361840;
            id_001e = 2131361822;
            id_0036 = 2131361846;
            id_001a = 2131361818;
            id_01cb = 2131362251;
            id_001d = 2131361821;
            id_0019 = 2131361817;
            id_025f = 2131362399;
            id_0260 = 2131362400;
            id_025b = 2131362395;
            id_014c = 2131362124;
            id_002e = 2131361838;
            id_027d = 2131362429;
            id_027e = 2131362430;
            id_0018 = 2131361816;
            id_025a = 2131362394;
            id_0026 = 2131361830;
            id_0264 = 2131362404;
            id_0261 = 2131362401;
            id_002c = 2131361836;
            id_0209 = 2131362313;
            id_002f = 2131361839;
            id_001c = 2131361820;
            id_001f = 2131361823;
            id_001b = 2131361819;
            id_004d = 2131361869;
            id_0020 = 2131361824;
            id_0021 = 2131361825;
            id_0025 = 2131361829;
            id_0034 = 2131361844;
            id_025c = 2131362396;
        }

    }

    /**
     * Integer ids, type byte 0b: integer_0046 = 2131427398 = 0x7f0b0046, set in the static block.
     */
    public static final class IntegerIds {

        public static final int integer_0046;

        static {
            integer_0046 = 2131427398;
        }

    }

    /**
     * Layout ids, type byte 0d: layout_0027 = 2131558439 = 0x7f0d0027; layout_0089, layout_0091
     * and layout_008a are blank finals set below.
     */
    public static final class LayoutIds {

        public static final int layout_0027 = 2131558439;
        public static final int layout_0096 = 2131558550;
        public static final int layout_0089;
        public static final int layout_0092 = 2131558546;
        public static final int layout_004e = 2131558478;
        public static final int layout_004d = 2131558477;
        public static final int layout_0091;
        public static final int layout_0097 = 2131558551;
        public static final int layout_008a;

        static {
            layout_0089 = 2131558537;
            layout_0091 = 2131558545;
            layout_008a = 2131558538;
        }

    }

    /**
     * String ids, type byte 11: string_002c = 2131820588 = 0x7f11002c. Every field is a blank
     * final, so none is a constant expression.
     */
    public static final class StringIds {

        public static final int string_002c;
        public static final int string_0139;
        public static final int string_002f;
        public static final int string_0032;
        public static final int string_002e;
        public static final int string_002d;
        public static final int string_0031;
        public static final int string_0030;

        static {
            string_002c = 2131820588;
            string_0139 = 2131820857;
            string_002f = 2131820591;
            string_0032 = 2131820594;
            string_002e = 2131820590;
            string_002d = 2131820589;
            string_0031 = 2131820593;
            string_0030 = 2131820592;
        }

    }

    /**
     * Style ids, type byte 12: style_01e9 = 2131886569 = 0x7f1201e9. All are initialized in place,
     * so this holder has no static block.
     */
    public static final class StyleIds {

        public static final int style_01e9 = 2131886569;
        public static final int style_01ef = 2131886575;
        public static final int style_035e = 2131886942;
        public static final int style_01ec = 2131886572;
        public static final int style_01ea = 2131886570;
        public static final int style_035d = 2131886941;
        public static final int style_01f1 = 2131886577;

    }

    // Attribute arrays, each named after its first app attribute (or its first attribute when it has none),
    // and the positions of the entries within them.
    public static final class StyleableIds {

        /**
         * Each attrs_X_indexN holds N, the position of an entry inside array attrs_X; for example
         * attrs_7f04020d_index5 = 5 picks 2130969101, which is attr_020d. Inserting an entry into
         * an array shifts every later position, so the matching index constants must change with
         * it.
         */
        public static final int attrs_7f04020d_index4;
        public static final int attrs_7f04020f_index3;
        public static final int attrs_7f04020d_index1;
        public static final int attrs_0101019d_index1;
        public static final int attrs_7f04020d_index9;
        public static final int attrs_0101019d_index11;
        public static final int attrs_7f04020f_index1;
        public static final int attrs_0101019d_index4;
        public static final int attrs_7f04020d_index2;
        public static final int attrs_7f04020f_index6;
        public static final int attrs_0101019d_index3;
        public static final int attrs_0101019d_index7;
        public static final int attrs_7f04020f_index2;
        public static final int attrs_7f04020d_index8;
        public static final int attrs_7f04020d_index0;
        public static final int attrs_010101a5_index0;
        public static final int attrs_010101a5_index1;
        public static final int attrs_0101019d_index5;
        public static final int attrs_0101019d_index6;
        public static final int attrs_7f04020d_index7;
        public static final int attrs_7f040034_index3;
        public static final int attrs_0101019d_index2;
        public static final int attrs_7f040034_index2;
        /**
         * This and attrs_7f0403aa_index0 are the only index constants initialized in place, and so
         * the only ones that are constant expressions.
         */
        public static final int attrs_7f0403aa_index1 = 1;
        public static final int attrs_7f04020d_index5;
        public static final int attrs_7f0403aa_index0 = 0;
        public static final int attrs_7f04020f_index5;
        public static final int attrs_7f04020d_index3;
        public static final int attrs_7f04020d_index6;
        public static final int attrs_7f040034_index1;
        public static final int attrs_0101019d_index9;
        public static final int attrs_7f040034_index4;
        public static final int attrs_0101019d_index10;
        public static final int attrs_7f040034_index0;
        public static final int attrs_0101019d_index8;
        public static final int attrs_7f04020f_index0;
        public static final int attrs_7f04020f_index4;
        public static final int attrs_0101019d_index0;
        /**
         * Arrays are filled in the static block below; in each one the entries are in ascending
         * numeric order, with ids starting 0x0101 ahead of the 0x7f ids.
         */
        public static final int[] attrs_7f0403aa;
        public static final int[] attrs_7f040034;
        public static final int[] attrs_7f04020f;
        public static final int[] attrs_7f04020d;
        public static final int[] attrs_0101019d;
        public static final int[] attrs_010101a5;

        static {
            attrs_7f04020d_index4 = 4;
            attrs_7f04020f_index3 = 3;
            attrs_7f04020d_index1 = 1;
            attrs_0101019d_index1 = 1;
            attrs_7f04020d_index9 = 9;
            attrs_0101019d_index11 = 11;
            attrs_7f04020f_index1 = 1;
            attrs_0101019d_index4 = 4;
            attrs_7f04020d_index2 = 2;
            attrs_7f04020f_index6 = 6;
            attrs_0101019d_index3 = 3;
            attrs_0101019d_index7 = 7;
            attrs_7f04020f_index2 = 2;
            attrs_7f04020d_index8 = 8;
            attrs_7f04020d_index0 = 0;
            attrs_010101a5_index0 = 0;
            attrs_010101a5_index1 = 1;
            attrs_0101019d_index5 = 5;
            attrs_0101019d_index6 = 6;
            attrs_7f04020d_index7 = 7;
            attrs_7f040034_index3 = 3;
            attrs_0101019d_index2 = 2;
            attrs_7f040034_index2 = 2;
            attrs_7f04020d_index5 = 5;
            attrs_7f04020f_index5 = 5;
            attrs_7f04020d_index3 = 3;
            attrs_7f04020d_index6 = 6;
            attrs_7f040034_index1 = 1;
            attrs_0101019d_index9 = 9;
            attrs_7f040034_index4 = 4;
            attrs_0101019d_index10 = 10;
            attrs_7f040034_index0 = 0;
            attrs_0101019d_index8 = 8;
            attrs_7f04020f_index0 = 0;
            attrs_7f04020f_index4 = 4;
            attrs_0101019d_index0 = 0;
            // Holds attr_03aa then attr_03e1, at index0 and index1.
            attrs_7f0403aa = new int[]{2130969514, 2130969569};
            // Indexes 0 to 2 are non-app ids, 3 is attr_0034 and 4 is attr_027d; the name comes
            // from index 3, the first app entry. Its entry 16843173 also heads attrs_010101a5.
            attrs_7f040034 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969213};
            // Seven consecutive ids, attr_020f through attr_0215, so attrs_7f04020f_indexN is the
            // entry whose low part is 0x20f + N; index6 gives 0x215 = 2130969109.
            attrs_7f04020f = new int[]{2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                    2130969109};
            // Five non-app ids at 0 to 4, then attr_020d, attr_0216, attr_0217, attr_0218 and
            // attr_04ef at 5 to 9; attrs_7f04020d_index9 = 9 is the last valid position.
            attrs_7f04020d = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969101, 2130969110,
                    2130969111, 2130969112, 2130969839};
            // Twelve ids with no app entry, so the array is named after its first, 16843165 =
            // 0x0101019d; positions run 0 to 11, matching attrs_0101019d_index0 to index11.
            attrs_0101019d = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            // Two non-app ids, also named after its first entry, 16843173 = 0x010101a5, the same
            // id as index 0 of attrs_7f040034.
            attrs_010101a5 = new int[]{16843173, 16844052};
        }

    }
    
}
