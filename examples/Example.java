/*
 * Builds three collection type nodes and a variable typed by one of them, then prints, compares,
 * clones and visits them. Element and variable types with no parent are adopted by the node they
 * are given to, so the nodes form small trees before anything is printed.
 */
import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.expressions.AVariableExp;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.ASeq1SeqType;
import org.priredex.ast.types.ASeqSeqType;
import org.priredex.ast.types.ASet1SetType;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.AUndefinedType;

/**
 * Builds a few type nodes and a variable reference, then prints, compares, clones and visits them.
 */
public class Example {

	public static void main(String[] args) throws AnalysisException
	{
		// The inner sequence type has no parent yet, so the set type base makes the set its
		// parent; per TypesTest this prints as set of (seq of (token)).
		ASetSetType setOfSeq = new ASetSetType(null, true, null,
				new ASeqSeqType(null, true, null, new ATokenBasicType(), false), false, false);
		ASet1SetType set1 = new ASet1SetType(null, false, null, new AUndefinedType(), false, false);
		ASeq1SeqType seq1 = new ASeq1SeqType(null, true, null, new ATokenBasicType(), false);
		AVariableExp x = new AVariableExp(null, null, "x");
		x.setType(seq1);

		INode[] nodes = { setOfSeq, set1, seq1, x };
		for (INode node : nodes)
			System.out.println("printed: " + node);

		// Types compare by printed form, as TypesTest checks, and a set type never prints like a
		// set1 type, so this prints false.
		System.out.println("set equals set1: " + setOfSeq.equals(set1));
		ASetSetType copy = setOfSeq.clone();
		// The clone prints the same as the original, so it is equal to it.
		System.out.println("clone: " + copy + ", equals original: " + copy.equals(setOfSeq));

		// Must implement all seven case methods; apply picks the one for the node's own class and
		// returns its string.
		IAnswer<String> describe = new IAnswer<String>() {
			public String caseAVariableExp(AVariableExp node) { return "variable " + node.getOriginal() + " of type " + node.getType(); }
			public String caseASetSetType(ASetSetType node) { return "a set type"; }
			public String caseASet1SetType(ASet1SetType node) { return "a non-empty set type"; }
			public String caseASeqSeqType(ASeqSeqType node) { return "a sequence type"; }
			public String caseASeq1SeqType(ASeq1SeqType node) { return "a non-empty sequence type"; }
			public String caseATokenBasicType(ATokenBasicType node) { return "the token type"; }
			public String caseAUndefinedType(AUndefinedType node) { return "the undefined type"; }
		};
		for (INode node : nodes)
			System.out.println("visited " + node + ": " + node.apply(describe));
	}

}
