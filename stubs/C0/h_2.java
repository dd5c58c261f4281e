// Stand-in for the ad service's request: no network, no ads.
package C0;

public class h_2 {

    public h_2(g builder) {
    }
}
