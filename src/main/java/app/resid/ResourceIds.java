/*
 * Holds further resource id constants as public static final ints in one nested holder per
 * resource type, laid out like AttrResources: in hex each id is 0x7f, a type byte, then the
 * field's four digits, as in color_002b = 2131099691 = 0x7f06002b. Fields initialized in place are
 * constant expressions; those set in a static block are not, and reading one initializes its
 * holder.
 */
package app.resid;

// Resource ids grouped by resource type; each field is named after the low part of its id.
public final class ResourceIds {

    public static final class ColorIds {

        public static final int color_002b = 2131099691;
        public static final int color_002e = 2131099694;
        public static final int color_002d = 2131099693;
        public static final int color_002c = 2131099692;

    }

    /**
     * Both are blank finals, so neither is a constant expression: dimen_0055 = 2131165269 =
     * 0x7f070055.
     */
    public static final class DimenIds {

        public static final int dimen_0055;
        public static final int dimen_0056;

        static {
            dimen_0055 = 2131165269;
            dimen_0056 = 2131165270;
        }

    }

    /**
     * Five consecutive view ids, 0x7f0a0088 to 0x7f0a008c, all set in the static block; id_0088 =
     * 2131361928.
     */
    public static final class ViewIds {

        public static final int id_0088;
        public static final int id_008b;
        public static final int id_008a;
        public static final int id_0089;
        public static final int id_008c;

        static {
            id_0088 = 2131361928;
            id_008b = 2131361931;
            id_008a = 2131361930;
            id_0089 = 2131361929;
            id_008c = 2131361932;
        }

    }

    public static final class LayoutIds {

        public static final int layout_0024;
        public static final int layout_0025;

        static {
            layout_0024 = 2131558436;
            layout_0025 = 2131558437;
        }

    }

    /**
     * string_004d = 2131820621 = 0x7f11004d; string_0092 to string_0094 are consecutive.
     */
    public static final class StringIds {

        public static final int string_004d;
        public static final int string_0094;
        public static final int string_0093;
        public static final int string_0092;

        static {
            string_004d = 2131820621;
            string_0094 = 2131820692;
            string_0093 = 2131820691;
            string_0092 = 2131820690;
        }

    }

    /**
     * Xml ids, type byte 14: xml_0003 = 2132017155 = 0x7f140003.
     */
    public static final class XmlIds {

        public static final int xml_0003 = 2132017155;

    }

}
