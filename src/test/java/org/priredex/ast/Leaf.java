/*
 * Minimal node the tests use both as a name token and as a definition. It has no children, so
 * clone makes a new unowned Leaf and removeChild always refuses.
 */
package org.priredex.ast;

import java.util.Map;

import org.priredex.ast.analysis.intf.IAnalysis;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.analysis.intf.IQuestion;
import org.priredex.ast.analysis.intf.IQuestionAnswer;
import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexNameToken;
import org.priredex.ast.node.INode;
import org.priredex.ast.node.Node;

/**
 * The smallest name token and definition a caller's lexer or checker would hand in.
 */
public class Leaf extends Node implements ILexNameToken, PDefinition {
	private static final long serialVersionUID = 1L;

	public Leaf clone() { return new Leaf(); }
	/**
	 * Records itself against its copy, which lets tests find a cloned name token in the map.
	 */
	public Leaf clone(Map<INode, INode> oldToNewMap) { Leaf copy = clone(); oldToNewMap.put(this, copy); return copy; }
	public void removeChild(INode child) { throw new RuntimeException("Not a child."); }
	/**
	 * Visiting a Leaf does nothing and answers null.
	 */
	public void apply(IAnalysis caller) {}
	public <A> A apply(IAnswer<A> caller) { return null; }
	public <Q> void apply(IQuestion<Q> caller, Q question) {}
	public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) { return null; }
}
