// Stand-in for the Google Mobile Ads SDK's mediation adapter configuration, so the app runs
// without the SDK.
package mediation;

public class AdapterConfig {
}
