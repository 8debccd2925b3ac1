// Stand-in for the Mobile Ads SDK's request configuration (not rebuilt here).
package J4;

public class m_2 {
}
