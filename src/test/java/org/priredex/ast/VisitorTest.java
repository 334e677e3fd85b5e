/*
 * Checks visitor dispatch: for each of the seven node classes, all four apply forms reach the case
 * method named after that class, pass the question on and return the answer. It also checks that
 * an AnalysisException thrown by a case method comes out of apply.
 */
package org.priredex.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.analysis.intf.IAnalysis;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.analysis.intf.IQuestion;
import org.priredex.ast.analysis.intf.IQuestionAnswer;
import org.priredex.ast.expressions.AVariableExp;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.ASeq1SeqType;
import org.priredex.ast.types.ASeqSeqType;
import org.priredex.ast.types.ASet1SetType;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.AUndefinedType;
import org.junit.Test;

public class VisitorTest {

	/**
	 * Shared by every proxy that visitor makes, and cleared per node.
	 */
	private final List<String> calls = new ArrayList<String>();

	/** A visitor that records each case method it is called through, with its question, and answers with its name. */
	private <T> T visitor(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			// Every case method takes the node first, so args is never null; a second argument is
			// the question.
			calls.add(method.getName() + (args.length > 1 ? " " + args[1] : ""));
			// The method name is the answer; for void case methods the proxy ignores it.
			return method.getName();
		}));
	}

	/**
	 * One node of each class that has a case method.
	 */
	private static final INode[] NODES = { new AVariableExp(null, null, "x"), new ASetSetType(), new ASet1SetType(),
			new ASeqSeqType(), new ASeq1SeqType(), new ATokenBasicType(), new AUndefinedType() };

	@Test
	public void eachNodeReachesItsOwnCaseMethodInAllFourForms() throws AnalysisException {
		IAnalysis analysis = visitor(IAnalysis.class);
		IAnswer<String> answer = visitor(IAnswer.class);
		IQuestion<Integer> question = visitor(IQuestion.class);
		IQuestionAnswer<Integer, String> questionAnswer = visitor(IQuestionAnswer.class);
		for (INode node : NODES) {
			String own = "case" + node.getClass().getSimpleName();
			calls.clear();
			node.apply(analysis);
			assertEquals(own, node.apply(answer));
			node.apply(question, 1);
			assertEquals(own, node.apply(questionAnswer, 2));
			// The order shows the four forms were called in turn, each through the same case
			// method.
			assertEquals(List.of(own, own, own + " 1", own + " 2"), calls);
		}
	}

	@Test
	public void anAnalysisExceptionFromACaseMethodComesOutOfApply() {
		// AnalysisException is declared by every case method, so the proxy throws it unwrapped
		// rather than as UndeclaredThrowableException.
		IAnswer<?> failing = (IAnswer<?>) Proxy.newProxyInstance(IAnswer.class.getClassLoader(), new Class<?>[] { IAnswer.class },
				(proxy, method, args) -> { throw new AnalysisException("no " + method.getName()); });
		for (INode node : NODES)
			assertEquals("no case" + node.getClass().getSimpleName(),
					assertThrows(AnalysisException.class, () -> node.apply(failing)).getMessage());
	}
}
