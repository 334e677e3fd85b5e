package org.priredex.ast.node;

import java.util.Map;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.analysis.intf.IAnalysis;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.analysis.intf.IQuestion;
import org.priredex.ast.analysis.intf.IQuestionAnswer;

/**
 * Contract of every tree node: one parent, its children by field name, clones and the visitor
 * entry points.
 */
public interface INode
{
	INode parent();
	void parent(INode parent);
	void removeChild(INode child);
	Map<String, Object> getChildren(Boolean includeInheritedFields);
	INode clone();
	INode clone(Map<INode, INode> oldToNewMap);
	void apply(IAnalysis caller) throws AnalysisException;
	<A> A apply(IAnswer<A> caller) throws AnalysisException;
	<Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException;
	<Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException;

}
