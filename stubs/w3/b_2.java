// Stand-in for Firebase's AnalyticsConnector interface.
package w3;

public interface b_2 {
}
