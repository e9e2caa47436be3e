// Stand-in for okhttp3.MediaType / MediaType.Companion (alias of R3.r_2; inherits its statics).
package R3;

public class x_2 extends R3.r_2 {
    protected x_2(okhttp3.MediaType type) {
        super(type);
    }
}
