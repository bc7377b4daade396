package app.compose;

/**
 * The app's text styles that DefaultStyles.stylesLocal hands out when nothing provides them: ten
 * styles; a null one is left to the reader's own default. defaults marks the arguments left out.
 */
public final class ThemeStyles {
    public final Y1.N_2[] styles = new Y1.N_2[10];

    public ThemeStyles(Y1.N_2 style0, Y1.N_2 style1, Y1.N_2 style2, Y1.N_2 style3, Y1.N_2 style4, Y1.N_2 style5, Y1.N_2 style6, Y1.N_2 style7, Y1.N_2 style8, Y1.N_2 style9, int defaults) {
        this.styles[0] = style0;
        this.styles[1] = style1;
        this.styles[2] = style2;
        this.styles[3] = style3;
        this.styles[4] = style4;
        this.styles[5] = style5;
        this.styles[6] = style6;
        this.styles[7] = style7;
        this.styles[8] = style8;
        this.styles[9] = style9;
    }
}
