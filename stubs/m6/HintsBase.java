// Stand-in for kotlinx.coroutines.flow.Flow under a made-up name: the renamed flow interface
// (m6.h_2); FlowBuilders.asFlow gives any flow as one.
package m6;

public interface HintsBase extends h_2<Object> {
}
